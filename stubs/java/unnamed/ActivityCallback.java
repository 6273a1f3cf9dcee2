// Stand-in: the callback an ActivityHolder keeps.
package unnamed;

public interface ActivityCallback {
}
