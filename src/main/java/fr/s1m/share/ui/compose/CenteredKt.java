package fr.s1m.share.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.c50;
import unnamed.dl;
import unnamed.eh;
import unnamed.i6;
import unnamed.mz0;
import unnamed.pl1;
import unnamed.pw;
import unnamed.sq0;
import unnamed.zg;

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
        // content has no default bit and is checked with h rather than f.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        Modifier actualModifier;
        // Its restart needs actualModifier assigned exactly once on each branch, keeping it
        // effectively final for the lambda.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = mz0.a;
            } else {
                actualModifier = modifier;
            }
            Modifier boxModifier = actualModifier.then(pw.z);
            MeasurePolicy measurePolicy = zg.c(c50.a0, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = i6.Y(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sq0.K0);
            } else {
                composer.useNode();
            }
            pl1.K(composer, c50.t0, measurePolicy);
            pl1.K(composer, c50.s0, localMap);
            Integer keyHash = compoundKeyHash;
            pl1.K(composer, c50.u0, keyHash);
            pl1.F(composer);
            pl1.K(composer, c50.r0, materialized);
            // Forwards content's own slot from dirty and ORs in 6 for the eh.a argument. For
            // example, dirty 0x23 yields 0x26.
            Integer contentChanged = dirty & 0x70 | 6;
            content.invoke(eh.a, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // Keeps the raw modifier, possibly null. The re-entry passes defaults again, so it is
            // resolved on the next run.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> Centered$lambda$1(actualModifier, content, changed, defaults,
                    given0, given1));
        }
    }

    private static final Unit Centered$lambda$1(Modifier modifier, Function3 content, int changed,
            int defaults, Composer composer, int force) {
        Centered(modifier, content, composer, dl.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
