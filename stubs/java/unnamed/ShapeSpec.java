// Adapter: compose-ui's Shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface ShapeSpec extends Shape {}
