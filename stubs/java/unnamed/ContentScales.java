// Adapter: compose-ui's ContentScale companion.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale FIT = ContentScale.Companion.getFit();
}
