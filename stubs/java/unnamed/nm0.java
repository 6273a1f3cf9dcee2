// compose-runtime's rememberComposableLambda under another minified holder name (see ComposableLambdas).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class nm0 {
    public static ComposableLambda Y(int key, Object block, Composer composer) { return ComposableLambdas.rememberLambda(key, block, composer); }
}
