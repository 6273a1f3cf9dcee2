// compose-runtime's ComposableLambdaImpl under another minified name (see ComposableLambda).
package unnamed;

public final class ComposableLambdaWrapper extends ComposableLambda {
    public ComposableLambdaWrapper(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
