// Stand-in: material-ripple's state-layer reset (a suspend lambda): puts the host's state layer at 0 at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostResetTask implements Function2<Object, Object, Object> {
    private final RippleHost host;

    public HostResetTask(RippleHost host, Continuation continuation, byte tag) {
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return host.alpha.snapTo(0f, (Continuation) continuation);
    }
}
