// Stand-in: animation-core's AnimationVector (its get/set/size are internal-mangled there): a vector of floats.
package unnamed;

public class MotionVector {
    public final float[] values;

    public MotionVector(int size) { this.values = new float[size]; }

    public int size() { return values.length; }

    public float get(int index) { return values[index]; }

    public void set(int index, float value) { values[index] = value; }
}
