// Stand-in: WrappedComposition's two LaunchedEffect blocks: the owner view's accessibility (tag 0) and content-capture (tag 1) bounds-update loops.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HostEffectLambda implements Function2 {
    public final HostState host;
    public final byte tag;

    public HostEffectLambda(HostState host, Continuation<? super Unit> completion, byte tag) {
        this.host = host;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) { return host.view.eventLoop(tag, (Continuation<? super Unit>) continuation); }
}
