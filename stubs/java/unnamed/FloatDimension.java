// Stand-in: compose-ui-unit's Dp (a value class over a float) boxed, with its equality.
package unnamed;

public final class FloatDimension {
    public final float value;

    public FloatDimension(float value) { this.value = value; }

    public static boolean areEqual(float first, float second) { return Float.compare(first, second) == 0; }
}
