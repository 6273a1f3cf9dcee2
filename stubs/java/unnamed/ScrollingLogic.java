// Stand-in: foundation's ScrollingLogic (internal, mangled members): a scrollable's axis and direction, and a delta handed on to its ScrollScope.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public class ScrollingLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    public final ScrollScope scrollScope;

    public ScrollingLogic(boolean vertical, boolean reverseDirection, ScrollScope scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public float reverse(float value) { return reverseDirection ? -value : value; }

    public long toOffset(float value) { return vertical ? OffsetPacking.pack(0f, value) : OffsetPacking.pack(value, 0f); }

    // the packed Offset's axis component: x in the high 32 bits, y in the low
    public float toFloat(long offset) { return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32)); }

    // source is the NestedScrollSource of the delta; the scope consumes what it can and the consumed offset is returned
    public long dispatchScroll(ScrollScope scope, long delta, int source) { return toOffset(scope.scrollBy(toFloat(delta))); }
}
