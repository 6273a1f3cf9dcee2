// compose-runtime's ComposableLambdaKt under its minified name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0); }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return new ComposableLambda(rememberLambda(key, block, composer)); }
}
