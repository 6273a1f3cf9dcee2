// Stand-in: material-ripple's RippleNode: the state layer's animated alpha, the presses it draws (queued until it is attached) and its RippleAlpha.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public class RippleHost {
    public final Animatable<Float, AnimationVector1D> alpha = AnimatableKt.Animatable(0f, 0.01f);
    public final ArrayList<Object> pendingPresses = new ArrayList<>();
    public final ArrayList<PressEventInteraction> presses = new ArrayList<>();
    public final StateLayerConfig config;
    public boolean attached;

    public RippleHost(StateLayerConfig config) {
        this.config = config;
    }

    public void addPress(PressEventInteraction press) {
        presses.add(press);
    }

    public StateLayerConfig stateLayerConfig(boolean pressed) {
        return config;
    }

    public Object animateTo(float target, TimedAnimationSpec spec, Continuation continuation) {
        return alpha.animateTo(target, spec.spec, alpha.getVelocity(), null, continuation);
    }
}
