// Adapter: compose-ui's Density as a layout node holds it.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityModel extends Density {}
