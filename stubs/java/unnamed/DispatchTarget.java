// Stand-in: the target a ForwardingListener forwards to.
package unnamed;

public interface DispatchTarget {
    void dispatch(ObserverHandle observer, int sender);
}
