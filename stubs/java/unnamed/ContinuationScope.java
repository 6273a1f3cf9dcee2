// Stand-in: kotlinx-coroutines' ScopeCoroutine (its members are internal): a coroutine that completes into the continuation it wraps.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class ContinuationScope {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ContinuationScope(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    public void completeWith(Object state) {
        continuation.resumeWith(state instanceof Throwable ? ResultKt.createFailure((Throwable) state) : state);
    }
}
