// Adapter: graphics-shapes' MeasuredPolygon (held): the measurer (base), features, and measured cubics. Its constructor from
// (measurer, features, cubics, outline progress), which TaggedHolder calls as the library's cutAndShift does, is private there
// (the synthetic accessor is not visible to javac) and is reached by reflection.
package unnamed;

import androidx.collection.FloatList;
import androidx.graphics.shapes.MeasuredPolygon;
import androidx.graphics.shapes.Measurer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class CurveSegments {
    private static final Constructor<MeasuredPolygon> CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MeasuredPolygon.class.getDeclaredConstructor(Measurer.class, List.class, List.class, FloatList.class);
            CONSTRUCTOR.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object base;
    public final MeasuredPolygon polygon;
    public final List features = new ArrayList<WeightedPoint>();
    public final ArrayList cubics = new ArrayList<CubicSegment>();

    public CurveSegments(Measurer base, MeasuredPolygon polygon) {
        this.base = base;
        this.polygon = polygon;
        for (Object feature : polygon.getFeatures()) {
            features.add(WeightedPoint.of((androidx.graphics.shapes.ProgressableFeature) feature));
        }
        for (int i = 0; i < polygon.size(); i++) {
            cubics.add(new CubicSegment(polygon.get(i)));
        }
    }

    public CurveSegments(Object base, List features, List cubics, FloatSeries outlineProgress) {
        this((Measurer) base, construct((Measurer) base, WeightedPoint.features(features), cubics, outlineProgress.list));
    }

    private static MeasuredPolygon construct(Measurer measurer, List features, List cubics, FloatList outlineProgress) {
        try {
            return CONSTRUCTOR.newInstance(measurer, features, cubics, outlineProgress);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the private constructor is rethrown as it is, but any
            // other cause, an Error among them, comes out wrapped in an IllegalStateException,
            // which a direct call to the constructor would not do.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
