// kotlin.Unit under its minified name.
package unnamed;

import kotlin.Unit;

public final class ja2 {
    public static final Unit a = Unit.INSTANCE;
}
