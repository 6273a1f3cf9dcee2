// Adapter: kotlin's CoroutineContext.Element under its minified name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {}
