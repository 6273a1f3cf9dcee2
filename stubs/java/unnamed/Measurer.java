// Stand-in: compose-ui's Measurable (Java can't implement its mangled measure): parent data, min/max intrinsic width (measureMin/Max) and height (measureFlex/Exact), measure(constraints).
package unnamed;

public interface Measurer {
    Object getState();

    int measureMin(int extent);

    int measureMax(int extent);

    int measureFlex(int extent);

    int measureExact(int extent);

    Measurement measure(long constraints);
}
