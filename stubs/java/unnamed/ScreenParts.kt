// Adapter: foundation-layout, material3 and navigation-suite values that ScreenLambda's library cases name (insets, spaced arrangement, navigation suite, modifier steps), each handing on to the real one (Java can't name their value classes and mangled members).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuite
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldState
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** foundation-layout's WindowInsets, handing every call on to the insets it wraps. */
open class InsetsSource(insets: WindowInsets) : WindowInsets by insets

/** The platform insets WindowInsetsHolder keeps (system bars, display cutout). */
class SystemInsets(insets: WindowInsets) : InsetsSource(insets)

/** The union of two insets. */
class CombinedInsets(first: SystemInsets, second: SystemInsets) : InsetsSource(first.union(second))

/** Insets kept to [sides], given as WindowInsetsSides bits (Top 16, Bottom 32, Start 9, End 6, Left 10, Right 5). */
class FilteredInsets(insets: InsetsSource, sides: Int) : InsetsSource(insets.only(sidesOf(sides)))

private fun sidesOf(bits: Int) = listOf(
    16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 9 to WindowInsetsSides.Start,
    6 to WindowInsetsSides.End, 10 to WindowInsetsSides.Left, 5 to WindowInsetsSides.Right,
).filter { bits and it.first == it.first }.map { it.second }.reduce { a, b -> a + b }

/** A WindowInsetsHolder's system bars and display cutout. */
class InsetsPair(systemBars: WindowInsets, displayCutout: WindowInsets) {
    @JvmField val primaryInsets = SystemInsets(systemBars)
    @JvmField val secondaryInsets = SystemInsets(displayCutout)
}

/** Arrangement.spacedBy: [space] dp between children, the rest placed by [alignment]. */
class SpacedArrangement(space: Float, alignment: ArrangementLambda) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, total, direction -> alignment(total - size, direction) })

/** The alignment of a spaced arrangement's free room (Alignment.Start). */
open class ArrangementLambda(val tag: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(room: Int, direction: LayoutDirection) = Alignment.Start.align(0, room, direction)
}

/** navigation-suite's NavigationSuiteColors as its navigation suite is given them. */
class NavItemModel(@JvmField val colors: NavigationSuiteColors)

/** navigation-suite's NavigationSuiteScaffoldState: whether the suite is shown, and whether it is moving. */
class NavigationState(state: NavigationSuiteScaffoldState) {
    @JvmField val visibility: State<NavigationSuiteScaffoldValue> = derivedStateOf { state.currentValue }
    @JvmField val transition = Transition(derivedStateOf { state.isAnimating })

    class Transition(@JvmField val running: State<Boolean>)
}

object NavigationUi {
    @JvmField val DEFAULT_INSETS = InsetsSource(WindowInsets(0, 0, 0, 0))

    /** navigation-suite's NavigationSuite of the layout type named [layoutType]; [content] adds its items. */
    @JvmStatic @Composable
    fun item(modifier: Modifier?, layoutType: String, model: NavItemModel, content: (Any?) -> Any?) {
        val type = when (layoutType) {
            "NavigationBar" -> NavigationSuiteType.NavigationBar
            "NavigationRail" -> NavigationSuiteType.NavigationRail
            "NavigationDrawer" -> NavigationSuiteType.NavigationDrawer
            else -> NavigationSuiteType.None
        }
        NavigationSuite(modifier ?: Modifier, type, model.colors) { content.invoke(this) }
    }
}

/** foundation modifier steps: clickable, drawBehind and background. */
object ModifierUtils {
    /** foundation's clickable with a click label (no role; [defaults] is its default mask). */
    @JvmStatic fun clickable(modifier: Modifier, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int) =
        PaddingModifiers.clickable(modifier, onClickLabel, onClick)

    @JvmStatic fun withDraw(modifier: Modifier, draw: (Any?) -> Any?) =
        modifier.drawBehind { draw.invoke(this) }

    /** foundation's background of [color] (a packed Color) in [shape]. */
    @JvmStatic fun withIndicator(modifier: Modifier, color: Long, shape: IndicatorShape) =
        modifier.background(Color(color.toULong()), shape)
}
