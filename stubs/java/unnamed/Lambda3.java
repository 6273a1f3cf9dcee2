// Adapter: kotlin's Function3 of a composable body (scope, Composer, changed).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Composer, Integer, Unit> {}
