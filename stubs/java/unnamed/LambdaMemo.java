// compose-runtime's rememberComposableLambda under another minified holder name (see ComposableLambdas).
package unnamed;

public final class LambdaMemo {
    public static ComposableBlock remember(int key, Object block, ComposerState composer) {
        return new ComposableBlock(ComposableLambdas.rememberLambda(key, block, composer.composer));
    }
}
