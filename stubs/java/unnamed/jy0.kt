// material3's MaterialTheme values (colour scheme, typography) under their minified name, with the fields the code reads (colours as raw longs); ly0.a reads them.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class jy0(colors: ColorScheme, typography: Typography) {
    /** ColorScheme by declaration order: a primary, c primaryContainer, f secondary, h secondaryContainer, p surface. */
    class Colors(s: ColorScheme) {
        @JvmField val a = s.primary.value.toLong()
        @JvmField val c = s.primaryContainer.value.toLong()
        @JvmField val f = s.secondary.value.toLong()
        @JvmField val h = s.secondaryContainer.value.toLong()
        @JvmField val p = s.surface.value.toLong()
    }

    /** Typography: g titleLarge, i titleSmall. */
    class Styles(t: Typography) {
        @JvmField val g: TextStyle = t.titleLarge
        @JvmField val i: TextStyle = t.titleSmall
    }

    @JvmField val a = Colors(colors)
    @JvmField val b = Styles(typography)
}
