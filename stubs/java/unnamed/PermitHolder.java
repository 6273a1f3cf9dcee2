// Adapter: kotlinx-coroutines' Semaphore under its minified name.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;

public interface PermitHolder extends Semaphore {}
