// compose-ui's Alignment constants and ComposeUiNode's node setters under R8's merged holder name.
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class Alignments {
    public static final AlignmentValue centerVertically = new AlignmentValue(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final Function2 setMeasurePolicy = NodeKeys.SET_POLICY;
    public static final Function2 setResolvedCompositionLocals = NodeKeys.SET_LOCALS;
    public static final Function2 setCompositeKeyHash = NodeKeys.SET_HASH;
    public static final Function2 setModifier = NodeKeys.SET_MODIFIER;
}
