// Adapter: kotlin's Function0 under its minified name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ud0<R> extends Function0<R> {}
