// Adapter: animation-core's FloatSpringSpec (final there) as a FloatSpec: damping ratio, stiffness, visibility threshold.
package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

public final class AxisSpring implements FloatSpec {
    public final FloatSpringSpec spring;

    public AxisSpring(float dampingRatio, float stiffness, float visibilityThreshold) { spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold); }

    public AxisSpring(float dampingRatio, float stiffness) { this(dampingRatio, stiffness, 0.01f); }

    @Override public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) { return spring.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity); }

    @Override public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) { return spring.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity); }

    @Override public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) { return spring.getEndVelocity(initialValue, targetValue, initialVelocity); }

    @Override public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) { return spring.getDurationNanos(initialValue, targetValue, initialVelocity); }
}
