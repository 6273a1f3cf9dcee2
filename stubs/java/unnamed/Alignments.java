// Adapter: compose-ui's Alignment.CenterHorizontally as the HorizontalAlignment wrapper.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
