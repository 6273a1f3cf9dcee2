// compose-runtime's ComposableLambdaImpl under another minified name (see ComposableLambda).
package unnamed;

public final class wp extends ComposableLambda implements ke0, je0 {
    public wp(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
