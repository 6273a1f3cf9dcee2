// Adapter: material3's MaterialTheme values (colour scheme, typography) as the fields the Java composables read (colours as raw longs); ThemeLocals reads them.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

open class Theme(colorScheme: ColorScheme) {
    class Colors(s: ColorScheme) {
        /** The tint of the tap-to-share icons and texts. */
        @JvmField val contentColor = s.primary.value.toLong()
        @JvmField val primary = s.primary.value.toLong()
        @JvmField val primaryContainer = s.primaryContainer.value.toLong()
        @JvmField val secondary = s.secondary.value.toLong()
        @JvmField val secondaryContainer = s.secondaryContainer.value.toLong()
        @JvmField val surface = s.surface.value.toLong()
    }

    @JvmField val colors = Colors(colorScheme)
}

class ThemeValues(colorScheme: ColorScheme, typography: Typography) : Theme(colorScheme) {
    @JvmField val typography = typography
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleSmall: TextStyle = typography.titleSmall
}
