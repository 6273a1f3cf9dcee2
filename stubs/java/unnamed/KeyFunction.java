// Adapter: kotlin's Function1 under its minified name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyFunction extends Function1 {
}
