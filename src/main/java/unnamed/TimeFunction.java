/*
 * Per-frame callback that advances an animation held in a shared MotionState: it turns the frame
 * time in milliseconds into an elapsed time, asks the spec for the new value and velocity, stores
 * both along with the frame time, and reports the change to onDelta.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeFunction implements Function1 {
    public final MotionState state;
    public final float scale;
    public final Function1 onDelta;

    public TimeFunction(MotionState state, float scale, Function1 onDelta) {
        this.state = state;
        this.scale = scale;
        this.onDelta = onDelta;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long timeMillis = (Long) frameTime;

        float newValue;
        long deltaMillis;
        float value;

        // Long.MIN_VALUE marks that no frame has been seen yet; adopting the current time makes
        // the first elapsed time 0.
        if (state.lastFrameTime == Long.MIN_VALUE) {
            state.lastFrameTime = timeMillis;
        }

        // wrap the current value
        FloatVector valueVector =
                new FloatVector(state.value);
        // The new value and the new velocity are both computed from the same starting value and
        // from the velocity stored before this frame.
        FloatVector velocityVector =
                MotionState.baseVector;

        // A scale of 0 takes the spec's whole duration as the elapsed time instead of dividing by
        // zero; otherwise 32 ms since the last frame at scale 2 gives 16.
        if (scale == 0.0f) {
            deltaMillis =
                    state.spec.durationOf(
                            new FloatVector(state.value),
                            velocityVector,
                            state.velocity);
        }
        else {
            deltaMillis =
                    MathUtils.roundToLong(
                            (timeMillis - state.lastFrameTime) / scale);
        }

        // calculate the new value
        newValue =
                ((FloatVector) state.spec.valueAt(
                        deltaMillis,
                        valueVector,
                        velocityVector,
                        state.velocity)).value;

        // calculate the new velocity
        state.velocity =
                (FloatVector) state.spec.velocityAt(
                        deltaMillis,
                        valueVector,
                        velocityVector,
                        state.velocity);

        // save the last frame time
        state.lastFrameTime = timeMillis;

        // calculate the change in value
        value = state.value - newValue;

        // set the new value
        state.value = newValue;

        // The reported delta is old minus new, so a value falling from 10 to 7 passes 3.
        onDelta.invoke(value);
        return Unit.INSTANCE;
    }
}
