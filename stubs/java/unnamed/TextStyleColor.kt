// Adapter: compose-ui TextStyle.copy(color) (Color is a value class Java can't name).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object TextStyleColor {
    /** TextStyle.copy(color = color), the rest of copy's parameters left at their defaults. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, l1: Long, o1: Any?, o2: Any?, l2: Long, l3: Long, o3: Any?, defaults: Int): TextStyle =
        style.copy(color = Color(color.toULong()))
}
