// Stand-in: kotlinx-coroutines' TimeoutCancellationException (its constructor is internal), naming the coroutine that timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutError extends CancellationException {
    public final transient Object coroutine;

    public TimeoutError(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
