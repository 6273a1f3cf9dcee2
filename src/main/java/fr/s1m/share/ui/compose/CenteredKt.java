/*
 * Lays content out in a box node that fills the available width and centers its children, all
 * inside a restart group. Centered resolves its flags, creates or reuses the node, and sets the
 * node's measure policy, composition locals, key hash and modifier. It then invokes content with
 * BoxScopeInstance.INSTANCE, so the children attach to that node before it is closed.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Sizes;
import unnamed.ClickModifiers;
import unnamed.NodeUpdater;

public abstract class CenteredKt {
    public static final void Centered(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1456005319);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content has no default, and its instance is compared only when the caller left bits 4-5
        // empty. A caller that passes 48, as both indicators do, fills the slot and skips the
        // comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier actualModifier;
        // Example: a call with changed 48 and defaults 1 gives a dirty value of 0x36, and masking
        // with 0x13 gives 0x12, so the first argument is false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // The caller's modifier comes first and fillMaxWidth follows, so the box spans the
            // full width while its child stays centered.
            Modifier boxModifier = actualModifier.then(Sizes.fillMaxWidth(Modifier.Companion));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // Inserting means the node is new in this composition, so one is constructed;
            // otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties are set between startReusableNode and endNode, before content runs,
            // so every child emitted by content attaches to a node that is already configured.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Forwards content's own slot from dirty and ORs in 6 for the BoxScopeInstance.INSTANCE argument. For
            // example, dirty 0x23 yields 0x26.
            Integer contentChanged = dirty & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the raw argument is kept, which may be null when it was defaulted. The
            // restart forwards defaults, so Modifier.Companion is chosen again on re-entry.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> Centered$lambda$1(actualModifier, content, changed, defaults,
                    given0, given1));
        }
    }

    /**
     * Restart callback: it sets bit 0 of changed, passes the result through updateChangedFlags,
     * and calls Centered again with the captured content.
     */
    private static final Unit Centered$lambda$1(Modifier modifier, Function3 content, int changed,
            int defaults, Composer composer, int force) {
        Centered(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
