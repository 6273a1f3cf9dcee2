// Adapter: compose-ui's Shape of a tab indicator (see ShapeSpec).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface IndicatorShape extends Shape {}
