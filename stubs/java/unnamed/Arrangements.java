// foundation-layout's Arrangement under its minified holder name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    public static final VerticalArrangement center = new VerticalArrangement(Arrangement.INSTANCE.getCenter());
}
