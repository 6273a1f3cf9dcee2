// Adapter: kotlin's Function1 under its minified name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable<P, R> extends Function1<P, R> {}
