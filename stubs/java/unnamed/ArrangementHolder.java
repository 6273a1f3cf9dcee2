// foundation-layout's Arrangement under another minified holder name (see Arrangements).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementHolder {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
}
