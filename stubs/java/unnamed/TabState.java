// Stand-in: the state of material3's tab row that its indicator is drawn from.
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface TabState {
    void drawIndicator(DrawScope scope);
}
