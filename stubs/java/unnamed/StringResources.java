// compose-ui's stringResource under its minified holder name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String stringResource(int id, ComposerState composer) { return stringResource(id, composer.composer); }

    public static String getString(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }

    public static String getFormattedString(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
}
