/*
 * Chooses one of four colour schemes from two flags and the platform level, then wraps the content
 * in MaterialTheme with that scheme.
 */
package fr.s1m.share.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * Only primary, secondary and tertiary are set, and every other role keeps the default of
 * lightColorScheme.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF1F6A8A),
    secondary = Color(0xFF4E616D),
    tertiary = Color(0xFF5F5A7D),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF8DCFF2),
    secondary = Color(0xFFB5C9D7),
    tertiary = Color(0xFFC9C2EA),
)

/** The app's Material 3 theme: the wallpaper colours on Android 12+ when [dynamicColor], else its own. */
@Composable
fun BubbleShareTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit,
) {
    // For example, dynamicColor true on API 30 skips the first branch, so darkTheme true gives
    // DarkColors.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // LocalContext is read only in this branch, because the dynamic schemes are built from
            // the context.
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> DarkColors
        else -> LightColors
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
