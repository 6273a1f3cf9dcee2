// Stand-in: animation-core's AnimationState of a decay or animation step: value, velocity, spec and last frame time.
package unnamed;

public final class MotionState {
    public static final FloatVector baseVector = new FloatVector(0.0f);

    public final MotionSpec spec;
    public float value;
    public FloatVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;

    public MotionState(MotionSpec spec, float value, FloatVector velocity) {
        this.spec = spec;
        this.value = value;
        this.velocity = velocity;
    }
}
