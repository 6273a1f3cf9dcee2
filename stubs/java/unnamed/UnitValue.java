// Adapter: kotlin.Unit under another minified name (see UnitHolder).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
