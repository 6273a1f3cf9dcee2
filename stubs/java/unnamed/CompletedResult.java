// Adapter: an already completed ListenableResult, on concurrent-futures' AbstractResolvableFuture (ResolvableFuture's base; ResolvableFuture is final).
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class CompletedResult extends AbstractResolvableFuture<Boolean> implements ListenableResult {
    public CompletedResult(boolean value) { set(value); }
}
