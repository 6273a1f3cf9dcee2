// Adapter: material3 ButtonDefaults' colour factories: the public toggle's selected and unselected colours (which pair the build used is unknown: filled and filled tonal).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static ButtonColors selectedColors(Composer composer) { return UiBridge.buttonColors(true, composer, 0); }

    public static ButtonColors unselectedColors(Composer composer) { return UiBridge.buttonColors(false, composer, 0); }
}
