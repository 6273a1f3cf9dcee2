// Adapter: guava's ListenableFuture of a Boolean (com.google.guava:listenablefuture, served and in the build) under its minified name.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<Boolean> {}
