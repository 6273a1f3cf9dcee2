// Adapter: foundation-layout's Arrangement.Center as the VerticalArrangement the not-available screens hold.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement center = new VerticalArrangement(Arrangement.INSTANCE.getCenter());
}
