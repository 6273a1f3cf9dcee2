// Stand-in: the listener a ToggleState keeps.
package unnamed;

public interface ToggleListener {
}
