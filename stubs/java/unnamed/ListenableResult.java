// Stand-in: guava's ListenableFuture of a Boolean (guava is not served): a Future.
package unnamed;

import java.util.concurrent.Future;

public interface ListenableResult extends Future<Boolean> {}
