// compose-ui's stringResource under its minified holder name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class mk1 {
    public static String t(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String t(int id, lf0 composer) { return t(id, composer.composer); }
}
