// material3's MaterialTheme values under other minified names (see jy0): the colours and text styles the Java composables read; ThemeLocals reads them.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

open class Theme(colorScheme: ColorScheme) {
    class Colors(s: ColorScheme) {
        /** The tint of the tap-to-share icons and texts. */
        @JvmField val contentColor = s.primary.value.toLong()
    }

    @JvmField val colors = Colors(colorScheme)
}

class ThemeValues(colorScheme: ColorScheme, typography: Typography) : Theme(colorScheme) {
    @JvmField val typography = TypeStyles(typography)
}
