/*
 * Wraps a result callback so the given executor is shut down after the delegate handles a result
 * or a failure. Because shutdown sits in finally, it happens even when the delegate throws, and
 * that exception still propagates. Queued tasks may still run, but no new ones are accepted.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownExecutorCallback extends ResultCallback {
    public final ResultCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorCallback(ResultCallback delegate, ThreadPoolExecutor executor) {
        super((byte) 6);
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable error) {
        try {
            this.delegate.onFailure(error);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onResult(CallbackResult result) {
        try {
            this.delegate.onResult(result);
        } finally {
            this.executor.shutdown();
        }
    }
}
