// Adapter: foundation's RoundedCornerShape of a Dp radius (its Dp overload is mangled for Java), as an OutlineShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun of(radius: Float): OutlineShape = OutlineShape(RoundedCornerShape(radius.dp))
}
