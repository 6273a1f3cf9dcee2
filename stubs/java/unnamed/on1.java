// foundation-layout Spacer under R8's holder name (see Spacers).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class on1 {
    public static void a(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
