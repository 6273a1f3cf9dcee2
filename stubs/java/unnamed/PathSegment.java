// Adapter: graphics-shapes' Feature (a sub-type), the base of EdgeSegment (the library's Feature.Edge under another name) holding its cubics.
package unnamed;

import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.PointTransformer;
import java.util.List;

public abstract class PathSegment extends Feature {
    public PathSegment(List cubics) { super(cubics); }

    // Kotlin-internal abstract member (public in bytecode under its mangled name): transformed as the library's Feature.Edge
    @Override
    public Feature transformed$graphics_shapes_release(PointTransformer transformer) {
        return new Feature.Edge(getCubics()).transformed$graphics_shapes_release(transformer);
    }
}
