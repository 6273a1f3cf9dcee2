// Adapter: compose-runtime's Composer under another minified name (see UiComposer).
package unnamed;

import androidx.compose.runtime.Composer;

public interface UiContext extends Composer {}
