// Adapter: kotlin's CoroutineContext under its minified name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {}
