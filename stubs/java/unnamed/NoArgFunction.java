// Adapter: kotlin's Function0 under another minified name (see NoArgInvokable).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {}
