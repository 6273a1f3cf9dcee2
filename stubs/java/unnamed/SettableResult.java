// Adapter: androidx.concurrent's ResolvableFuture (final there) of a Boolean, as a sub-type of its base AbstractResolvableFuture with set made public as ResolvableFuture does.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class SettableResult extends AbstractResolvableFuture<Boolean> implements ListenableFuture<Boolean> {
    @Override
    public boolean set(Boolean value) { return super.set(value); }
}
