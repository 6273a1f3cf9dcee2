// Adapter: compose-ui's Alignment.CenterVertically as the VerticalAlignment a row is given.
package unnamed;

import androidx.compose.ui.Alignment;

public final class ComposeLayout {
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
