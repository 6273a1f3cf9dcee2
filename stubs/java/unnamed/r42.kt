// compose-ui TextStyle.copy(color) under its minified holder name (Color is a value class Java can't name).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object r42 {
    /** TextStyle.copy(color = color), the rest of copy's parameters left at their defaults. */
    @JvmStatic
    fun a(style: TextStyle, color: Long, l1: Long, o1: Any?, o2: Any?, l2: Long, l3: Long, o3: Any?, defaults: Int): TextStyle =
        style.copy(color = Color(color.toULong()))
}
