// compose-runtime's ComposableLambdaImpl under another minified name (see ComposableLambda).
package unnamed;

public final class TrackedLambda extends ComposableLambda {
    public TrackedLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
