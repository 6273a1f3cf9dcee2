// Adapter: kotlin's Function0 of a Boolean under its minified name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface FlagSource extends Function0<Boolean> {}
