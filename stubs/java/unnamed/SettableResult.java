// Stand-in: androidx.concurrent's ResolvableFuture (final there) of a Boolean, over a CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableResult extends CompletableFuture<Boolean> implements ListenableResult {}
