// Stand-in: an already completed ListenableResult.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletedResult extends CompletableFuture<Boolean> implements ListenableResult {
    public CompletedResult(boolean value) { complete(value); }
}
