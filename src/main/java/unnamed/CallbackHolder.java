// Stand-in: a holder of an optional Callback, which LambdaDispatcher's tag 2 runs when set.
package unnamed;

public final class CallbackHolder {
    public Callback callback;
}
