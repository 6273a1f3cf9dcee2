// Stand-in: animation-core's VectorizedFloatAnimationSpec (internal members there): each index of a vector animated by its own float spec.
package unnamed;

public final class DelegatingSpec {
    public final AnimationLookup animations;

    /**
     * The variant argument is ignored: the animations lookup alone gives each index its float
     * spec.
     */
    public DelegatingSpec(Object animations, byte variant) { this.animations = (AnimationLookup) animations; }

    public long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            max = Math.max(max, animations.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return max;
    }

    public MotionVector interpolate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector result = new MotionVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, animations.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    public MotionVector extrapolate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector result = new MotionVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, animations.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    public MotionVector combine(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        MotionVector result = new MotionVector(initialValue.size());
        for (int i = 0; i < result.size(); i++) {
            result.set(i, animations.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }
}
