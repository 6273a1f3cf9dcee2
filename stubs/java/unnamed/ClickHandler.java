// kotlin's Function0 (a click callback) under another minified name (see Action).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Unit> {}
