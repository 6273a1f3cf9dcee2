// Adapter: an already completed ListenableFuture<Boolean>, on concurrent-futures' AbstractResolvableFuture (ResolvableFuture's base; ResolvableFuture is final).
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class CompletedResult extends AbstractResolvableFuture<Boolean> implements ListenableFuture<Boolean> {
    public CompletedResult(boolean value) { set(value); }
}
