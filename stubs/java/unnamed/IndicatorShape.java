// Adapter: compose-ui's Shape of a tab indicator under its minified name (see ShapeSpec).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface IndicatorShape extends Shape {}
