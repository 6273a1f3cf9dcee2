// foundation-layout Spacer under its minified holder name.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }

    public static void spacer(ComposerState composer, Modifier modifier) { spacer(composer.composer, modifier); }
}
