// Stand-in: animation-core's AnimationVector1D, read here through its field value.
package unnamed;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
