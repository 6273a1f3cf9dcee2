// Adapter: compose-ui's ViewConfiguration as a layout node holds it.
package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

public interface ViewConfigModel extends ViewConfiguration {}
