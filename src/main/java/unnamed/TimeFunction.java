package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeFunction implements Function1 {
    public final MotionState astar;
    public final float scale;
    public final Function1 func;

    public TimeFunction(MotionState astar, float scale, Function1 func) {
        this.astar = astar;
        this.scale = scale;
        this.func = func;
    }

    @Override
    public final Object invoke(Object o) {
        long timeMillis = (Long) o;

        MotionState astar = this.astar;

        float newValue;
        long deltaMillis;
        float value;

        // Long.MIN_VALUE marks that there is no previous frame. The first call uses its own time,
        // so the elapsed time is 0.
        if (astar.lastFrameTime == Long.MIN_VALUE) {
            astar.lastFrameTime = timeMillis;
        }

        // wrap the current value
        FloatVector valueVector =
                new FloatVector(astar.value);
        FloatVector velocityVector =
                MotionState.baseVector;

        // With a scale of 0 the elapsed time is taken from the spec's duration, avoiding a
        // division by zero.
        if (scale == 0.0f) {
            deltaMillis =
                    astar.spec.durationOf(
                            new FloatVector(astar.value),
                            velocityVector,
                            astar.velocity);
        }
        else {
            // Elapsed time is divided by scale: 32 ms at scale 2 gives 16.
            deltaMillis =
                    MathUtils.roundToLong(
                            (timeMillis - astar.lastFrameTime) / scale);
        }

        // calculate the new value
        newValue =
                ((FloatVector) astar.spec.valueAt(
                        deltaMillis,
                        valueVector,
                        velocityVector,
                        astar.velocity)).value;

        // calculate the new velocity
        astar.velocity =
                (FloatVector) astar.spec.velocityAt(
                        deltaMillis,
                        valueVector,
                        velocityVector,
                        astar.velocity);

        // save the last frame time
        astar.lastFrameTime = timeMillis;

        // calculate the change in value
        value = astar.value - newValue;

        // set the new value
        astar.value = newValue;

        func.invoke(value);
        return Unit.INSTANCE;
    }
}
