// Adapter: compose-ui's Alignment.CenterVertically and CenterHorizontally as the AlignmentValue and HorizontalAlignment wrappers.
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final AlignmentValue centerVertically = new AlignmentValue(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
