// Adapter: compose-ui's Shape under its minified name.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public interface ShapeSpec extends Shape {}
