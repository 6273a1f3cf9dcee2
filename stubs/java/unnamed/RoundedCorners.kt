// Adapter: foundation's RoundedCornerShape factories (Dp parameters Java can't pass), with plain Float dp values.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic fun shape(size: Float) = RoundedCornerShape(size.dp)
    @JvmStatic fun shape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) = RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
