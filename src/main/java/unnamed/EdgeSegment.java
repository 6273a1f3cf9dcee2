/*
 * A PathSegment over the given list that reports itself as "Edge".
 */
package unnamed;

import java.util.List;

public final class EdgeSegment extends PathSegment {
    @Override
    public final String toString() {
        return "Edge";
    }

    public EdgeSegment(List list) {
        super(list);
    }
}
