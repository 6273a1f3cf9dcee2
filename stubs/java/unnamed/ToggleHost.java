// Stand-in: what a ToggleState's pending update redraws when the state changes.
package unnamed;

public interface ToggleHost {
    void invalidate();
}
