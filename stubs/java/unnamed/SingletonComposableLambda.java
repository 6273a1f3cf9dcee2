// Adapter: a ComposableLambda (compose-runtime's ComposableLambdaImpl) as the ComposableSingletons hold it, typed as both composable body interfaces.
package unnamed;

public final class SingletonComposableLambda extends ComposableLambda {
    public SingletonComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
