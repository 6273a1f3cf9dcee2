// kotlinx-coroutines' Dispatchers.IO under its minified holder name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class hx {
    public static final CoroutineDispatcher X = Dispatchers.getIO();
}
