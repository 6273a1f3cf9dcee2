// Adapter: foundation-layout PaddingValues(start, top, end, bottom) (a Button's content padding, not a border).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ButtonBorder(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
