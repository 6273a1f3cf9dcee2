// Static helpers that R8 merged under one minified name; here kotlin.enums.EnumEntriesKt.enumEntries and compose-runtime's updateChangedFlags.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Lerp {
    public static int updateChangedFlags(int flags) { return dl.T(flags); }

    public static int adjustFlags(int flags) { return dl.T(flags); }

    public static int refreshChangedFlags(int flags) { return dl.T(flags); }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) { return EnumEntriesKt.enumEntries(entries); }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] entries) { return new EnumEntryList<>(EnumEntriesKt.enumEntries(entries)); }

    public static int updateFlags(int flags) { return dl.T(flags); }

    // graphics-shapes' linearMap (not served): x's place between the progress values xs, carried to the matching ys (both wrap at 1)
    public static float map(FloatSeries xs, FloatSeries ys, float x) {
        int count = xs.size();
        for (int i = 0; i < count; i++) {
            int next = (i + 1) % count;
            float from = xs.get(i);
            float to = xs.get(next);
            if (to >= from ? (x >= from && x <= to) : (x >= from || x <= to)) {
                float sizeX = Modulo.positive(to - from, 1.0f);
                float sizeY = Modulo.positive(ys.get(next) - ys.get(i), 1.0f);
                float inSegment = sizeX < 0.001f ? 0.5f : Modulo.positive(x - from, 1.0f) / sizeX;
                return Modulo.positive(ys.get(i) + sizeY * inSegment, 1.0f);
            }
        }
        throw new IllegalArgumentException("progress " + x + " is in no segment");
    }
}
