// Adapter: kotlin's Function1 of a Throwable (a channel's undelivered-element handler) under its minified name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Throwable, Unit> {}
