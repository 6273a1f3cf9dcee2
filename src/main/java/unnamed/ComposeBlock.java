/*
 * Composable body that emits a clickable surface as a Box layout node. It builds one modifier
 * chain: the caller's modifier, the minimum interactive size, a background from the shape, the
 * resolved colour and a scaled shadow, then click handling and an action modifier. It then creates
 * or reuses a ComposeUiNode, sets the measure policy, locals, key hash and modifier on it, and
 * runs contentSlot inside it. When the changed flags show nothing to do, it skips.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
public final class ComposeBlock implements Function2 {
    public final Modifier modifier;
    public final AlignSpec alignment;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final Lambda2 contentSlot;

    public ComposeBlock(Modifier modifier, AlignSpec alignment, ShapeSpec shape, long color, float elevation, boolean enabled, Function0 onClick, float shadowElevation, Lambda2 contentSlot) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object context, Object changedFlags) {
        LayoutScopeInstance scope;
        Modifier chain;
        boolean changed = false;
        int flags = ((Integer) changedFlags).intValue();
        // The low two bits of the flags report whether inputs changed. Any value other than 2
        // forces execution, and bit 0 is passed to shouldExecute along with the result.
        if ((flags & 3) != 2) {
            changed = true;
        }

        scope = (LayoutScopeInstance) context;
        if (scope.shouldExecute(flags & 1, changed)) {
            Entry unusedEntry = EntryHolder.entry;
            // The caller's modifier comes first in the chain, and the minimum interactive size is
            // appended after it.
            chain = this.modifier.then(InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion));
            LocalKey indicationKey = Indications.LOCAL;
            ((IndicationTheme) scope.read(indicationKey)).getClass();
            chain = chain.then(Modifier.Companion);
            // Colour comes from color and elevation, resolved against the current scope.
            long color = SurfaceHelpers.resolveColor(this.color, this.elevation, scope);
            // shadowElevation is converted using the scale read from the SCALE local.
            float shadow = ((SharedState) scope.read(CompositionKeys.SCALE)).scale(this.shadowElevation);
            chain = SurfaceHelpers.applyBackground(chain, this.shape, color, shadow);
            ((IndicationTheme) scope.read(indicationKey)).getClass();
            // Click handling wraps the background chain. Its indication is built from the shape
            // with the constant 215, and enabled and onClick are passed through.
            Modifier clickable = Helpers.withClick(chain, this.alignment, Indications.forStyle(this.shape, 215), this.enabled, this.onClick);
            ByteAction action = new ByteAction((byte) 16);
            clickable = clickable.then(new ActionModifier(action));
            // Uses a top-start Box measure policy. The true argument propagates minimum
            // constraints to the children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = Long.hashCode(scope.compoundKey);
            LocalMap locals = scope.currentLocals();
            clickable = ComposedModifierKt.materializeModifier(scope, clickable);
            NodeFactories.DEFAULT.getClass();
            // startNode must pair with the endNode(true) after the content. When inserting, a new
            // ComposeUiNode is created; otherwise the existing node is reused.
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                scope.useNode();
            }

            // The node's measure policy, locals, key hash and modifier are set before contentSlot
            // runs, so children compose under a fully configured node.
            NodeUpdater.set(scope, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.set(scope, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            NodeUpdater.applyDeactivatedNodeAssertion(scope);
            NodeUpdater.set(scope, ComposeUiNode.Companion.getSetModifier(), clickable);
            // The content runs with changed flags 0.
            this.contentSlot.invoke(scope, Integer.valueOf(0));
            scope.endNode(true);
            return Unit.INSTANCE;
        }

        // Unchanged inputs skip the rest of this group.
        scope.skipRemaining();
        return Unit.INSTANCE;
    }
}
