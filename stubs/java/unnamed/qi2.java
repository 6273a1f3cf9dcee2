// kotlinx-coroutines' MutableSharedFlow under R8's merged holder name: hands on to SharedFlowKt.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class qi2 {
    /** MutableSharedFlow with only replay given (mask 6): one replayed value. */
    public static s11 c(int mask) { return new s11(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND)); }
}
