package fr.s1m.share.ui.compose;

import fr.s1m.share.R$drawable;

import unnamed.ak1;
import unnamed.c42;
import unnamed.cj1;
import unnamed.dh;
import unnamed.dl;
import unnamed.fe0;
import unnamed.ht;
import unnamed.ja2;
import unnamed.jy0;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.ly0;
import unnamed.mz0;
import unnamed.nm0;
import unnamed.oi0;
import unnamed.pn;
import unnamed.pw;
import unnamed.pz0;
import unnamed.r42;
import unnamed.rq;
import unnamed.td2;
import unnamed.tq;
import unnamed.ub1;
import unnamed.ud0;

public abstract class BubbleProgressIndicatorKt {
    private static final float BIG_BUBBLE_SIZE = 256;
    private static final float MEDIUM_BUBBLE_SIZE = 128;
    private static final float SMALL_BUBBLE_SIZE = 64;

    /**
     * Parameters after the first can be defaulted through bits of defaults: 2 defaults modifier to
     * mz0.a, and 4 defaults num to null. The changed and dirty words hold one slot per parameter:
     * boxed uses bits 1-2 (mask 6), modifier bits 4-5 (0x30), and num bits 7-8 (0x180).
     */
    public static final void BigBubbleProgressIndicator(Boolean boxed, pz0 modifier, Integer num, tq composer, int changed, int defaults) {
        lf0 composerImpl = (lf0) composer;
        composerImpl.Z(-1725266170);
        int dirty;
        // A slot already set in changed is kept as given. Otherwise it becomes the higher value
        // (4/32/256) when f(...) is true and the lower one (2/16/128) when false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(boxed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot. Since 0x30 & 0x93 is 0x10, it
            // still reads as the lower value in the test below.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int numDefault = defaults & 4;
        if (numDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(num) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 only when bit 0 is clear and every slot holds its lower value
        // (2 + 16 + 128).
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = mz0.a;
            }
            if (numDefault != 0) {
                num = null;
            }
            // Copied into effectively final locals because modifier and num are reassigned above,
            // so the lambda can capture the values after defaults are resolved.
            pz0 contentModifier = modifier;
            Integer contentNum = num;
            CenteredKt.Centered(null,
                    nm0.Y(1310063117,
                    (ke0) (given0, given1, given2) -> BigBubbleProgressIndicator$lambda$0(boxed, contentModifier, contentNum,
                            (dh) given0, (tq) given1, (Integer) given2),
                    composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.T();
        }
        // Same capture rule for the re-entry lambda. It passes the original changed and defaults,
        // so defaults are resolved again on re-entry.
        pz0 scopeModifier = modifier;
        Integer scopeNum = num;
        cj1 scope = composerImpl.s();
        if (scope != null) {
            // Re-enters with identical arguments and ORs bit 0 into changed before dl.T.
            scope.d = (given0, given1) -> BigBubbleProgressIndicator$lambda$1(boxed, scopeModifier, scopeNum, changed, defaults,
                    (tq) given0, (Integer) given1);
        }
    }

    private static final ja2 BigBubbleProgressIndicator$lambda$0(Boolean bool, pz0 modifier,
            Integer num, dh rowScope,
            tq composer, int changed) {
        lf0 composerImpl = (lf0) composer;
        boolean shouldExecute = composerImpl.Q(changed & 1, (changed & 0x11) != 16);
        ja2 unit = ja2.a;
        if (shouldExecute) {
            // A non-null bool draws a finished state: the check drawable when true, the error
            // drawable when false. Null draws the running state.
            if (bool != null) {
                composerImpl.Y(-277445147);
                // A new lambda is built only when L() yields the rq.a sentinel. Otherwise the
                // stored object is cast and reused.
                Object value = composerImpl.L();
                ak1 empty = rq.a;

                if (value == empty) {
                    value = (ud0) () -> BigBubbleProgressIndicator$lambda$0$0$0();
                    composerImpl.h0(value);
                }

                ud0 progress = (ud0) value;
                float size = BIG_BUBBLE_SIZE;
                pz0 bubbleModifier = pw.i0(pw.x(modifier, size), size);
                Object value2 = composerImpl.L();

                if (value2 == empty) {
                    value2 = (fe0) (given0) -> BigBubbleProgressIndicator$lambda$0$1$0((Float) given0);
                    composerImpl.h0(value2);
                }

                td2.a(progress, bubbleModifier, 0L, 0L, null, null, 0.0F, (fe0) value2, size, 0.0F, composerImpl, 113246214);
                boolean success = bool;
                mz0 companion = mz0.a;
                if (success) {
                    composerImpl.Y(-277193272);
                    ub1 painter = ht.U(R$drawable.outline_modified_check_24, composerImpl);
                    long color = pn.e(composerImpl, 25);
                    oi0.a(painter, null, pw.R(companion, MEDIUM_BUBBLE_SIZE), color, composerImpl, 440, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.Y(-276865199);
                    ub1 painter = ht.U(R$drawable.outline_error_24, composerImpl);
                    long color = pn.e(composerImpl, 25);
                    oi0.a(painter, null, pw.R(companion, MEDIUM_BUBBLE_SIZE), color, composerImpl, 440, 0);
                    composerImpl.q(false);
                }
                // Each Y(key) in this method is matched by exactly one q(false) before returning.
                // New branches must keep that pairing.
                composerImpl.q(false);
                return unit;
            }

            composerImpl.Y(-276546674);
            float size = BIG_BUBBLE_SIZE;
            td2.b(pw.i0(pw.x(modifier, size), size), 0L, 0L, null, null, 0.0F, 0.2F, size, 0.0F, composerImpl, 14155776, 318);
            ja2 shown;
            if (num == null) {
                composerImpl.Y(-276333457);
                composerImpl.q(false);
                shown = null;
            } else {
                composerImpl.Y(-276333456);
                // changed 48 sets the size slot so the 128 passed is used as given. defaults 1
                // only defaults modifier.
                BubbleProgressIndicator_rAjV9yQ(null, MEDIUM_BUBBLE_SIZE, composerImpl, 48, 1);
                String str = String.valueOf(num.intValue());
                r42 style = ((jy0) composerImpl.j(ly0.a)).b.g;
                c42.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        r42.a(style, pn.e(composerImpl, 25), 0L, null, null, 0L, 0L, null, 16777214), composerImpl,
                        0, 0, 131070);
                composerImpl.q(false);
                shown = unit;
            }

            // Without a count, a small bubble is shown in the middle instead
            if (shown == null) {
                composerImpl.Y(545283590);
                // defaults 3 defaults both modifier and size, so the 0.0F passed is replaced by
                // 64.
                BubbleProgressIndicator_rAjV9yQ(null, 0.0F, composerImpl, 0, 3);
            } else {
                composerImpl.Y(545274972);
            }
            composerImpl.q(false);
            composerImpl.q(false);
            return unit;
        }

        composerImpl.T();
        return unit;
    }

    private static final float BigBubbleProgressIndicator$lambda$0$0$0() {
        return 1;
    }

    private static final float BigBubbleProgressIndicator$lambda$0$1$0(float f) {
        return 0.05f;
    }

    private static final ja2 BigBubbleProgressIndicator$lambda$1(Boolean bool, pz0 modifier, Integer num, int changed,
            int defaults, tq composer, int force) {
        BigBubbleProgressIndicator(bool, modifier, num, composer, dl.T(changed | 1), defaults);
        return ja2.a;
    }

    /**
     * Defaults bit 1 sets modifier to mz0.a and bit 2 sets size to SMALL_BUBBLE_SIZE (64). For
     * example, size 0 with defaults 3 draws at 64.
     */
    public static final void BubbleProgressIndicator_rAjV9yQ(pz0 modifier, float size,
            tq composer, int changed, int defaults) {
        lf0 composerImpl = (lf0) composer;
        composerImpl.Z(1069936103);
        int modifierDefault = defaults & 1;
        int dirty;

        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int sizeDefault = defaults & 2;

        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(size) ? 32 : 16;
        }

        // Equals 18 only when bit 0 is clear and both slots hold their lower values (2 + 16).
        if (composerImpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = mz0.a;
            }

            if (sizeDefault != 0) {
                size = SMALL_BUBBLE_SIZE;
            }

            pz0 contentModifier = modifier;
            float contentSize = size;
            CenteredKt.Centered(null,
                    nm0.Y(909669230,
                    (ke0) (given0, given1, given2) -> BubbleProgressIndicator_rAjV9yQ$lambda$0(contentModifier, contentSize,
                            (dh) given0, (tq) given1, (Integer) given2),
                    composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.T();
        }

        pz0 scopeModifier = modifier;
        float scopeSize = size;
        cj1 scope = composerImpl.s();

        if (scope != null) {
            scope.d = (given0, given1) -> BubbleProgressIndicator_rAjV9yQ$lambda$1(scopeModifier, scopeSize, changed, defaults,
                    (tq) given0, (Integer) given1);
        }
    }

    private static final ja2 BubbleProgressIndicator_rAjV9yQ$lambda$0(pz0 modifier, float size,
            dh boxWithConstraints, tq composer, int changed) {
        lf0 composerImpl = (lf0) composer;
        if (composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
            long color = pn.e(composerImpl, 31);
            td2.b(pw.i0(pw.x(modifier, size), size), color, 0L, null, null, 0.0F, 0.2F, size, 0.0F, composerImpl, 1572864, 316);
        } else {
            composerImpl.T();
        }

        return ja2.a;
    }

    private static final ja2 BubbleProgressIndicator_rAjV9yQ$lambda$1(pz0 modifier, float size, int changed, int defaults,
            tq composer, int force) {
        BubbleProgressIndicator_rAjV9yQ(modifier, size, composer, dl.T(changed | 1), defaults);
        return ja2.a;
    }
}
