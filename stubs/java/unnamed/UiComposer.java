// Adapter: another name of compose-runtime's Composer.
package unnamed;

import androidx.compose.runtime.Composer;

public interface UiComposer extends Composer {
}
