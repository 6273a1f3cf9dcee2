// Adapter: kotlin's Function1 under another minified name (see OneArgFunction).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1<Object, Object> {}
