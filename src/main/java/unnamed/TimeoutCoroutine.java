/*
 * Coroutine scope meant to run as a Runnable when a timeout fires. Running it signals the
 * continuation and then completes the scope with a TimeoutError. describe adds the duration to the
 * base description.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends ContinuationScope implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        Support.signal(this.continuation);
        // For example, timeMillis 500 gives "Timed out waiting for 500 ms".
        completeWith(new TimeoutError("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
