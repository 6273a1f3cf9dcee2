// Adapter: compose-ui, foundation and material3 parts of the open-link sheet: wrappers that hand every call on to the real value, and bridges with plain values (Dp, Color and Constraints are value classes Java can't name).
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** BoxWithConstraintsScope as a composable's receiver. */
open class LayoutScope(@JvmField val scope: BoxWithConstraintsScope) {
    override fun equals(other: Any?) = other is LayoutScope && other.scope == scope
    override fun hashCode() = scope.hashCode()
}

/** The scope with the density it measures in; [constraints] holds its max width in px, -1 when unbounded (see ConstraintUtils). */
class ConstraintsScope(scope: BoxWithConstraintsScope, density: Density) : LayoutScope(scope) {
    @JvmField val density = DensityInfo(density)
    @JvmField val constraints: Long = if (scope.constraints.hasBoundedWidth) scope.constraints.maxWidth.toLong() else -1L
}

class DensityInfo(private val density: Density) {
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}

object ConstraintUtils {
    @JvmStatic fun hasBoundedWidth(constraints: Long) = constraints >= 0
    @JvmStatic fun maxWidth(constraints: Long) = constraints.toInt()
}

/** foundation's own alignment of a spaced arrangement's free room. */
class AlignLambda(tag: Byte) : ArrangementLambda(tag)

class BitmapImage(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()

/** BitmapPainter of the whole image ([packedSize]: width in the high 32 bits, height in the low); [smooth] filters it when scaled. */
class BitmapPaint(private val image: ImageBitmap, private val packedSize: Long) : Painter() {
    @JvmField var smooth = false
    private val painter by lazy {
        BitmapPainter(image, IntOffset.Zero, IntSize((packedSize ushr 32).toInt(), packedSize.toInt()), if (smooth) FilterQuality.Low else FilterQuality.None)
    }
    override val intrinsicSize get() = painter.intrinsicSize
    override fun DrawScope.onDraw() = with(painter) { draw(size) }
}

object ImageBridge {
    /** foundation Image with no content description; null or defaulted values are Image's own defaults. */
    @JvmStatic @Composable
    fun image(painter: Painter, modifier: Modifier? = null, alignment: Alignment? = null, contentScale: ContentScale? = null, alpha: Float = 1f) =
        Image(painter, null, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha)
}

object Components {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun flowRow(
        modifier: Modifier? = null, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical = Alignment.Top, maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE,
        content: Any,
    ) = @Suppress("UNCHECKED_CAST") FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
        composableContent<@Composable FlowRowScope.() -> Unit>(content))
}

object Dividers {
    /** material3 HorizontalDivider; 0 stands for the default thickness and colour. */
    @JvmStatic @Composable
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) = HorizontalDivider(
        modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp, if (color == 0L) DividerDefaults.color else Color(color.toULong()),
    )
}

object PaddingModifiers {
    @JvmStatic fun insetsPadding(modifier: Modifier) = modifier.safeDrawingPadding()
    /** foundation's clickable with a click label (and no role). */
    @JvmStatic fun clickable(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit) = modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
