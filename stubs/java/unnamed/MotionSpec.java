// Stand-in: animation-core's VectorizedAnimationSpec: duration, value and velocity from (initial value, target, initial velocity).
package unnamed;

public interface MotionSpec {
    long durationOf(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    Object valueAt(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    Object velocityAt(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
