/*
 * Draws a bottom-anchored overlay: a black scrim that fades in over the whole area, holding a
 * surface with rounded top corners whose height is bounded relative to the space available.
 * Callers place their content inside OverlaySurface and can head it with OverlaySurfaceTitle,
 * which resolves a string resource and shows it in the title style.
 */
package fr.s1m.share.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun OverlaySurface(
    modifier: Modifier = Modifier,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    WithBgColumn {
        // BoxWithConstraints supplies maxHeight, so the surface's bounds scale with the screen:
        // with 800dp available, its height is kept between 240dp and 640dp.
        BoxWithConstraints {
            Surface(
                modifier = modifier
                    .heightIn(min = maxHeight * 0.3f, max = maxHeight * 0.8f)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 4.dp,
            ) {
                content()
            }
        }
    }
}

@Composable
private fun OverlaySurfaceTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(bottom = 8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
fun OverlaySurfaceTitle(titleResId: Int) {
    OverlaySurfaceTitle(stringResource(titleResId))
}

@Composable
private fun WithBgColumn(content: @Composable ColumnScope.() -> Unit) {
    var started by remember { mutableStateOf(false) }
    // Delay the start so the dimmed background fades in after the first frame
    LaunchedEffect(Unit) {
        // The Unit key makes this effect run once when the composable enters the composition, so
        // recompositions do not restart the delay.
        delay(200.milliseconds)
        started = true
    }
    // When started flips, the alpha animates from 0 to 0.7 over 300 ms, so the scrim reaches full
    // dimness about 500 ms after the overlay first appears.
    val backgroundColor by animateColorAsState(
        Color.Black.copy(alpha = if (started) 0.7f else 0.0f),
        tween(300),
    )
    // Bottom arrangement pushes the surface to the bottom edge, while the scrim fills the area
    // above it.
    Column(
        Modifier.background(backgroundColor).fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        content()
    }
}
