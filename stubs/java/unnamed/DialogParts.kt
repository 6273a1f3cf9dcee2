// Adapter: compose-ui/foundation-layout values the dialogs and status screens name, each handing on to the real one (Java can't name their mangled members).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues

/** The alignment of a spaced arrangement's free room, as a column's list uses it. */
class AlignmentLambda(tag: Byte) : ArrangementLambda(tag)

/** A spaced arrangement as a column's: the same space between children. */
fun verticalOf(arrangement: Any?): Arrangement.Vertical? =
    if (arrangement is SpacedArrangement) Arrangement.spacedBy(arrangement.spacing) else arrangement as Arrangement.Vertical?

/** PaddingValues() with its defaults: no padding on any side. */
fun noPadding(): PaddingValues = PaddingValues()
