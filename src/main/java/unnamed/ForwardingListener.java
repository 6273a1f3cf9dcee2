/*
 * Forwards each dispatch call, with the same observer and sender, to the wrapped DispatchTarget,
 * without filtering or changing anything.
 */
package unnamed;

public final class ForwardingListener implements ObserverCallback {
    public final DispatchTarget delegate;

    public ForwardingListener(DispatchTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(ObserverHandle observer, int sender) {
        this.delegate.dispatch(observer, sender);
    }
}
