// Stand-in: material's ripple node (RippleNode, built by RippleNodeFactory.create) holding the ripple's inputs, as the UiNode
// (compose-ui's ComposeUiNode) the fragment returns it as.
package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class IndicationNode(val interactions: InteractionStream, val bounded: Boolean, val color: Any, val shape: OutlineShape, val clip: Boolean) : UiNode {
    override lateinit var measurePolicy: MeasurePolicy
    override var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    override lateinit var density: Density
    override var modifier: Modifier = Modifier
    override lateinit var viewConfiguration: ViewConfiguration
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0
}
