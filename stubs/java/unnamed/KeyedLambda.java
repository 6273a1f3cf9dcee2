// compose-runtime's ComposableLambdaImpl under another minified name (see ComposableLambda).
package unnamed;

public final class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
