// Stand-in: the view-to-insets map that foundation-layout's WindowInsetsHolder keeps privately.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsPair> HOLDERS = new WeakHashMap<>();
}
