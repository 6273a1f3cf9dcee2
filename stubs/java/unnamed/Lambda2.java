// Adapter: kotlin's Function2 of a composable body (Composer, changed).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Composer, Integer, Unit> {}
