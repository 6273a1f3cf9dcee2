// Adapter: compose-ui's Alignment.TopStart as the ContentAlignment a box is given.
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutDefaults {
    public static final ContentAlignment BOX_ALIGNMENT = new ContentAlignment(Alignment.Companion.getTopStart());
}
