// Adapter: kotlin's Function0 under another minified name (see ud0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0<Object> {}
