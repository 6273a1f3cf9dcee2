// Adapter: compose-ui's MeasurePolicy as a layout node holds it.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface MeasurePolicyValue extends MeasurePolicy {}
