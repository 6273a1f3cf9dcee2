// Adapter: compose-ui-unit's Constraints read from its packed long (a value class Java can't name); "width" is the axis a Width intrinsic measures across: its max height.
package unnamed

import androidx.compose.ui.unit.Constraints

object Dimensions {
    @JvmStatic fun widthValue(constraints: Long) = Constraints(constraints).maxHeight
    @JvmStatic fun hasWidth(constraints: Long) = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun heightValue(constraints: Long) = Constraints(constraints).maxWidth
    @JvmStatic fun hasHeight(constraints: Long) = Constraints(constraints).hasBoundedWidth
}
