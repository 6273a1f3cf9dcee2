// Adapter: compose-runtime's Composer (see UiComposer).
package unnamed;

import androidx.compose.runtime.Composer;

public interface UiContext extends Composer {}
