// compose-runtime's ComposableLambdaImpl under another minified name (see ComposableLambda).
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda lambda) { super(lambda); }
}
