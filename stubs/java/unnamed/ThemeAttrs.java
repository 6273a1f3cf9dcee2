// Stand-in: material's MaterialAttributes.resolve: a theme attribute's value, or null when the theme lacks it.
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ThemeAttrs {
    public static TypedValue resolve(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }
}
