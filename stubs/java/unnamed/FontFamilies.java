// compose-ui FontWeight constant under a minified holder name (the code passes it as the Text's fontWeight).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilies {
    public static final FontWeight MONOSPACE = FontWeight.Companion.getBold();
}
