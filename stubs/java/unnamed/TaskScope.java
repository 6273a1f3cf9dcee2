// Adapter: kotlinx-coroutines' CoroutineScope under its minified name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
