// Adapter: kotlin's Function0 under its minified name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgInvokable extends Function0 {
}
