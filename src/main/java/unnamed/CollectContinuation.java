/*
 * Resumes a suspended emit: it stores the resumed value, flags the label and calls the collector's
 * emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationBase {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public CollectContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }


    @Override
    public final Object invokeSuspend(Object resumed) {
        result = resumed;
        // Set the high bit to mark this call as a resumption
        label |= Integer.MIN_VALUE;
        // Passing this continuation lets emit read result and label and carry on from its saved
        // point.
        return collector.emit(null, this);
    }
}
