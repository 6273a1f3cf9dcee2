// Adapter: compose-ui's Density, with scale(dp) giving the pixels of a dp value.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface SharedState extends Density {
    default float scale(float dp) {
        return dp * getDensity();
    }
}
