// Stand-in: the observer a ForwardingListener passes on.
package unnamed;

public interface ObserverHandle {
}
