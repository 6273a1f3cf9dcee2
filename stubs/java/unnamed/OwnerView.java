// Stand-in: compose-ui's AndroidComposeView, the Owner that redraws when invalidated.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OwnerView extends NodeOwner {
    void invalidate();

    // the accessibility (kind 0) and content-capture (kind 1) bounds-update loops, run while composed
    Object eventLoop(int kind, Continuation<? super Unit> continuation);
}
