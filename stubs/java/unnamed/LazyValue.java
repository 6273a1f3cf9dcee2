// kotlin.Lazy under its minified name.
package unnamed;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {}
