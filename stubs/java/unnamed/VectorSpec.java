// Stand-in: animation-core's VectorizedAnimationSpec (durations, values and velocities of a vector animation).
package unnamed;

public interface VectorSpec {
    boolean isInfinite();

    long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector interpolate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector extrapolate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector combine(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
