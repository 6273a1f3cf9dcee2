// Stand-in: the callback interface ForwardingListener implements.
package unnamed;

public interface ObserverCallback {
    void dispatch(ObserverHandle observer, int sender);
}
