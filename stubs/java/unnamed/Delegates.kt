// Adapter: compose-ui/foundation types, each a class that hands every call on to the real value it wraps (Java can't name their mangled members).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/** RowScope.weight(weight, fill) on its own. */
class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutWeights.weight(weight, fill)

/** foundation's ClickableElement (internal): the clickable modifier on a shared interaction source. */
class ClickableElement(interactions: MutableInteractionSource, indication: IndicationFactory?, useLocalIndication: Boolean, enabled: Boolean, label: String?, onClick: () -> Unit) :
    Modifier by Modifier.clickable(interactions, indication, enabled, label, null, onClick)

/** material3's childSemantics block (tag 16): the node is a traversal group. */
class ByteAction(val tag: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { receiver.isTraversalGroup = true }
}

/** The semantics modifier of a ByteAction. */
class ActionModifier(action: ByteAction) : Modifier by Modifier.semantics(properties = action)
