// Adapter: androidx.concurrent's ResolvableFuture (final there) of a Boolean, as a sub-type of its base AbstractResolvableFuture with set made public as ResolvableFuture does.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class SettableResult extends AbstractResolvableFuture<Boolean> implements ListenableResult {
    @Override
    public boolean set(Boolean value) { return super.set(value); }
}
