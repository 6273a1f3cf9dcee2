// Adapter: a click handler (kotlin's Function0) under its minified name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Unit> {}
