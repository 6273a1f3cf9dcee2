// Adapter: kotlin's Function3 under another minified name (see Lambda3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Func3 extends Function3<Object, Object, Object, Object> {}
