// Adapter: static helpers under one holder: kotlin.enums.EnumEntriesKt.enumEntries and graphics-shapes' linearMap.
package unnamed;

import androidx.graphics.shapes.FloatMappingKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Lerp {
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) { return EnumEntriesKt.enumEntries(entries); }

    // graphics-shapes' linearMap (Kotlin-internal, public in bytecode): x's place between the progress values xs, carried to the matching ys (both wrap at 1)
    public static float map(FloatSeries xs, FloatSeries ys, float x) { return FloatMappingKt.linearMap(xs.list, ys.list, x); }
}
