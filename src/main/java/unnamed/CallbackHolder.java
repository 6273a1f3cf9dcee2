// Stand-in: a holder of an optional Callback (the R8 lambda group), which LambdaDispatcher's tag 2 runs when set.
package unnamed;

public final class CallbackHolder {
    public Callback callback;
}
