// Stand-in: material-ripple's StateLayer fade-out (a suspend lambda): animates the host's state layer back to 0.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostAnimationTask implements Function2<Object, Object, Object> {
    private final RippleHost host;
    private final TimedAnimationSpec spec;

    public HostAnimationTask(RippleHost host, TimedAnimationSpec spec, Continuation continuation, byte tag) {
        this.host = host;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.animateTo(0f, spec, (Continuation) continuation);
    }
}
