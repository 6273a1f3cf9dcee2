// Stand-in: the state an IndexedInvoker touches outside any observation.
package unnamed;

public interface StateHandle {
}
