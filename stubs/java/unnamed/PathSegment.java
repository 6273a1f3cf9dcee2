// Stand-in: graphics-shapes' Feature (not served here), the base of EdgeSegment holding its cubics.
package unnamed;

import java.util.List;

public abstract class PathSegment {
    public final List cubics;

    public PathSegment(List cubics) {
        this.cubics = cubics;
    }
}
