// foundation-layout Spacer under another minified holder name (see Spacers).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
