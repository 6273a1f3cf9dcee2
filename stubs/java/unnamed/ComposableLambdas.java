// Adapter: compose-runtime's ComposableLambdaKt: rememberComposableLambda as the real lambda, as a raw Function2 or Function3, or wrapped in a ComposableLambda.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    /** As a raw Function2, for content parameters typed Function2<Composer, Integer, Unit>. */
    public static kotlin.jvm.functions.Function2 remember(int key, Object block, Composer composer) { return rememberLambda(key, block, composer); }

    /** As a raw Function3, for content parameters typed Function3<scope, Composer, Integer, Unit>. */
    public static kotlin.jvm.functions.Function3 rememberLambda(int key, Lambda3 block, Composer composer) { return rememberLambda(key, (Object) block, composer); }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0); }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return new ComposableLambda(rememberLambda(key, block, composer)); }
}
