// material3 Surface's private helpers and foundation's clickable with plain values, for the Java stubs (Color, Dp and Role are value classes Java can't name).
@file:JvmName("SurfaceBridge")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ripple
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Surface's surfaceColorAtElevation: the surface colour gets its tonal elevation, others stay. */
fun surfaceColorAtElevation(scheme: ColorScheme, color: Long, elevation: Float): Long =
    if (Color(color.toULong()) == scheme.surface) scheme.surfaceColorAtElevation(elevation.dp).value.toLong() else color

/** Surface's Modifier.surface (no border): shadow, background and clip in the shape. */
fun surface(modifier: Modifier, shape: Shape, color: Long, shadowElevation: Float): Modifier =
    modifier.then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false) else Modifier)
        .background(Color(color.toULong()), shape).clip(shape)

/** foundation's Modifier.clickable with no role. */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, indication, enabled, onClick = onClick)

/** foundation's LocalIndication and material3's ripple(). */
object Indications {
    @JvmField val LOCAL = LocalKey(LocalIndication)

    @JvmStatic fun forStyle(shape: ShapeSpec, mask: Int): Indication = ripple()
}
