// Adapter: kotlinx-coroutines' CancellableContinuation (MutexImpl's waiter) under its minified name.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface LockWaiter extends CancellableContinuation<kotlin.Unit> {}
