/*
 * Builds and caches two polygon meshes for a circle-like shape: a filled polygon and a zigzag
 * stroke polygon with alternating outer and inner points. update recomputes the vertex count from
 * the size and wavelength and rebuilds both meshes only when that count changes. It records size,
 * wavelength and count, so repeated calls with the same inputs do no work. The outline pairs the
 * two meshes and is created on request, either during a rebuild or later from the cached meshes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class CircleMeshBuilder {
    public PolygonMesh fillMesh, strokeMesh;
    public Wrapper outline;
    public PackedSize lastSize;
    public float lastWavelength = -1f;
    /**
     * The null lastSize and the starting values of -1 make the first update compute a vertex
     * count, and since that count is never -1, the meshes are always built on the first call.
     */
    public final IntState vertexCount = new IntState(-1);

    public final void update(long size, float wavelength, float strokeWidth, boolean initOutline) {
        // Also rejects NaN, since NaN > 0 is false.
        if (!(wavelength > 0)) {
            ThrowHelpers.throwIllegalArgument("Wavelength should be greater than zero");
            return;
        }

        if (lastSize == null || size != lastSize.packedValue || wavelength != lastWavelength) {
            float radius = PackedSize.minDimension(size) / 2 - strokeWidth / 2;
            // Circumference over wavelength, rounded, with a floor of 5: a minimum dimension of
            // 100 and a stroke of 4 give radius 48 and a circumference of about 301.6, and a
            // wavelength of 10 then gives 30 vertices.
            int vertices = Math.max(5, (int) Math.round(radius * (2 * Math.PI) / wavelength));

            if (vertices != vertexCount.getInt()) {
                if (vertices < 3) {
                    ThrowHelpers.throwIllegalArgument("Circle must have at least three vertices");
                    return;
                }

                // Placing vertices at radius 1/cos(π/n) makes each edge of the n-gon touch the
                // unit circle at its midpoint; for n = 30 the radius is about 1.0055.
                float rInner = 1 / (float) Math.cos(MathUtils.PI / vertices);
                RoundingSpec style = new RoundingSpec(2, 1f);
                float[] fillVertices = new float[vertices * 2];
                int index1 = 0;

                for (int i = 0; i < vertices; i++) {
                    float angle = i * (MathUtils.PI / vertices * 2f);
                    // Coordinates are interleaved x then y, around the origin.
                    long offset = GeometryUtils.plusOffset(MathUtils.polarOffset(rInner, angle), OffsetPacking.pack(0f, 0f));

                    fillVertices[index1++] = GeometryUtils.offsetX(offset);
                    fillVertices[index1++] = GeometryUtils.offsetY(offset);
                }

                fillMesh = PolygonBuilder.create(fillVertices, style, null).build();

                RoundingSpec thinStroke = new RoundingSpec(0.35f, 0.4f);
                style = new RoundingSpec(2, 0.5f);
                int index2 = 0;
                ArrayList dashes = new ArrayList<>();

                // One rounding pair per vertex: outer point, then inner point
                Iterator iterator = GeometryUtils.until(0, vertices).iterator();
                while (true) {
                    IntSpanIterator rangeIterator = (IntSpanIterator) iterator;
                    if (!rangeIterator.hasNextValue) {
                        break;
                    }
                    rangeIterator.nextInt();
                    ListUtils.addAllTo(dashes, CollectionsKt.listOf(new RoundingSpec[]{thinStroke, style}));
                }

                float rOuter = 1f;
                // Stroke vertices alternate between radius 1 at each step and radius 0.75 halfway
                // to the next step, giving 2n points and 4n floats.
                float[] strokeVertices = new float[vertices * 4];

                for (int i = 0; i < vertices; i++) {
                    float step = MathUtils.PI / vertices;
                    float angle = step * 2f * i;
                    long offset = MathUtils.polarOffset(rOuter, angle);

                    strokeVertices[index2++] = 0 + GeometryUtils.offsetX(offset);
                    strokeVertices[index2++] = 0 + GeometryUtils.offsetY(offset);

                    angle = step * (i * 2 + 1);
                    offset = MathUtils.polarOffset(0.75f, angle);

                    strokeVertices[index2++] = 0 + GeometryUtils.offsetX(offset);
                    strokeVertices[index2++] = 0 + GeometryUtils.offsetY(offset);
                }

                // The rounding list has two entries per vertex step, matching the outer-then-inner
                // order of strokeVertices.
                strokeMesh = PolygonBuilder.create(strokeVertices, thinStroke, dashes).build();

                if (initOutline) {
                    outline = new Wrapper(Objects.requireNonNull(fillMesh), Objects.requireNonNull(strokeMesh));
                }
            }

            // Size and wavelength are recorded even when the count did not change, so later calls
            // with these inputs take the cheap branch.
            lastSize = new PackedSize(size);
            lastWavelength = wavelength;
            vertexCount.setInt(vertices);
        } else if (initOutline && outline == null) {
            outline = new Wrapper(Objects.requireNonNull(fillMesh), Objects.requireNonNull(strokeMesh));
        }
    }
}
