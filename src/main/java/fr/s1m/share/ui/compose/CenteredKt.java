package fr.s1m.share.ui.compose;

import unnamed.c50;
import unnamed.cj1;
import unnamed.dl;
import unnamed.eh;
import unnamed.i6;
import unnamed.ja2;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.mz0;
import unnamed.pl1;
import unnamed.pw;
import unnamed.pz0;
import unnamed.sq0;
import unnamed.td1;
import unnamed.tq;
import unnamed.wy0;
import unnamed.zg;

public abstract class CenteredKt {
    public static final void Centered(pz0 modifier, ke0 content, tq composer, int changed, int defaults) {
        lf0 composerImpl = (lf0) composer;
        composerImpl.Z(-1456005319);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content has no default bit and is checked with h rather than f.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        pz0 actualModifier;
        // Its restart needs actualModifier assigned exactly once on each branch, keeping it
        // effectively final for the lambda.
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = mz0.a;
            } else {
                actualModifier = modifier;
            }
            pz0 boxModifier = actualModifier.c(pw.z);
            wy0 measurePolicy = zg.c(c50.a0, false);
            int compoundKeyHash = Long.hashCode(composerImpl.U);
            td1 localMap = composerImpl.l();
            pz0 materialized = i6.Y(composerImpl, boxModifier);
            composerImpl.b0();
            if (composerImpl.T) {
                composerImpl.k(sq0.K0);
            } else {
                composerImpl.k0();
            }
            pl1.K(composerImpl, c50.t0, measurePolicy);
            pl1.K(composerImpl, c50.s0, localMap);
            Integer keyHash = compoundKeyHash;
            pl1.K(composerImpl, c50.u0, keyHash);
            pl1.F(composerImpl);
            pl1.K(composerImpl, c50.r0, materialized);
            // Forwards content's own slot from dirty and ORs in 6 for the eh.a argument. For
            // example, dirty 0x23 yields 0x26.
            Integer contentChanged = dirty & 0x70 | 6;
            content.invoke(eh.a, composerImpl, contentChanged);
            composerImpl.q(true);
        } else {
            composerImpl.T();
            // Keeps the raw modifier, possibly null. The re-entry passes defaults again, so it is
            // resolved on the next run.
            actualModifier = modifier;
        }
        cj1 scope = composerImpl.s();
        if (scope != null) {
            scope.d = (given0, given1) -> Centered$lambda$1(actualModifier, content, changed, defaults,
                    (tq) given0, (Integer) given1);
        }
    }

    private static final ja2 Centered$lambda$1(pz0 modifier, ke0 content, int changed,
            int defaults, tq composer, int force) {
        Centered(modifier, content, composer, dl.T(changed | 1), defaults);
        return ja2.a;
    }
}
