// Stand-in: the listener an ActivityHolder keeps.
package unnamed;

public interface ActivityListener {
}
