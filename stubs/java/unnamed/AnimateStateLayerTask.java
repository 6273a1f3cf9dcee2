// Stand-in: material-ripple's StateLayer animation (a suspend lambda): animates the host's state layer to the target alpha.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateStateLayerTask implements Function2<Object, Object, Object> {
    private final RippleHost host;
    private final float target;
    private final TimedAnimationSpec spec;

    public AnimateStateLayerTask(RippleHost host, float target, TimedAnimationSpec spec, Continuation continuation) {
        this.host = host;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.animateTo(target, spec, (Continuation) continuation);
    }
}
