// compose-ui's stringResource under another minified holder name (see StringResources).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Strings {
    public static String stringResource(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) { return StringResources.formattedStringResource(id, args, composer); }
}
