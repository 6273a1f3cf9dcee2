// Stand-in: a float vector (animation-core's AnimationVector-like, internal members there).
package unnamed;

public final class FloatValues {
    public final float[] values;

    public FloatValues(int size) { values = new float[size]; }
}
