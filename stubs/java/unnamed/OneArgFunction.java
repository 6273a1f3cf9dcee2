// Adapter: kotlin's Function1 under another minified name (see Invokable).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {}
