/*
 * Reads theme-derived values once, at construction, into immutable fields: a boolean attribute and
 * two integers.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeMetrics {
    public final boolean themeFlag;
    public final int baseSize;
    public final int spacing;

    static {
        Math.round(5.1000000000000005);
    }

    public ThemeMetrics(Context context) {
        TypedValue value = ThemeAttrs.resolve(context.getTheme(), 2130903500);
        // True only when the attribute resolves to TypedValue.TYPE_INT_BOOLEAN (18) with non-zero
        // data. An unresolved attribute gives false.
        boolean flag = value != null && value.type == 18 && value.data != 0 ? true : false;
        int base = Support.resolveInt(context, 2130903499);
        int unusedSize = Support.resolveInt(context, 2130903498);
        int space = Support.resolveInt(context, 2130903347);
        context.getResources().getDisplayMetrics();
        this.themeFlag = flag;
        this.baseSize = base;
        this.spacing = space;
    }
}
