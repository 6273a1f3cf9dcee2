package fr.s1m.share.ui.compose;

import unnamed.c50;
import unnamed.i6;
import unnamed.ja2;
import unnamed.je0;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.mq;
import unnamed.mz0;
import unnamed.of;
import unnamed.pl1;
import unnamed.pz0;
import unnamed.qi2;
import unnamed.s5;
import unnamed.sn1;
import unnamed.sq0;
import unnamed.td1;
import unnamed.tq;
import unnamed.wp;
import unnamed.wy0;
import unnamed.zg;

/**
 * publicIconLambda takes a receiver plus composer and flags, while publicShareButtonLambda takes
 * only composer and flags, which is why they are held as ke0 and je0.
 */
public final class ComposableSingletons$PublicShareButtonKt {
    public static final ComposableSingletons$PublicShareButtonKt INSTANCE = new ComposableSingletons$PublicShareButtonKt();

    private static ke0 publicIconLambda;

    private static je0 publicShareButtonLambda;

    static {
        of publicIconBody = new of((byte) 13);
        publicIconLambda = new wp(1545438944, false, publicIconBody);
        s5 publicShareButtonBody = new s5((byte) 11);
        publicShareButtonLambda = new wp(-1749795802, false, publicShareButtonBody);
    }

    public final je0 getPublicShareButtonLambda() {
        return publicShareButtonLambda;
    }

    public final ke0 getPublicIconLambda() {
        return publicIconLambda;
    }

    public static ja2 publicShareButton(tq $composer, int $changed) {
        return publicShareButtonBody($composer, $changed);
    }

    public static ja2 publicIconContent(sn1 $this$Button, tq $composer, int $changed) {
        return publicIconContentBody($this$Button, $composer, $changed);
    }

    private static final ja2 publicIconContentBody(sn1 $this$PublicIcon, tq $composer, int $changed) {
        $this$PublicIcon.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            PublicShareButtonKt.PublicIcon(composer, 0);
        } else {
            composer.T();
        }
        return ja2.a;
    }

    /**
     * With no receiver there is one slot, so the test is (changed & 3) != 2. changed == 2 calls
     * T(); 0, 1 or 3 run the body.
     */
    private static final ja2 publicShareButtonBody(tq $composer, int $changed) {
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, ($changed & 3) != 2)) {
            pz0 modifier = qi2.b0(mz0.a, 8.0f);
            wy0 measurePolicy = zg.c(c50.a0, false);
            // Long.hashCode folds the 64-bit U into an int by XOR of its two halves, so
            // 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.U);
            td1 localMap = composer.l();
            pz0 materializedModifier = i6.Y(composer, modifier);
            mq.d_2.getClass();
            composer.b0();
            // The sequence runs b0(), one of k(sq0.K0) or k0(), the pl1.K writes with pl1.F before
            // the modifier write, PublicIcon, then q(true); keep that order when editing.
            if (composer.T) {
                composer.k(sq0.K0);
            } else {
                composer.k0();
            }
            pl1.K(composer, c50.t0, measurePolicy);
            pl1.K(composer, c50.s0, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            pl1.K(composer, c50.u0, boxedKeyHash);
            pl1.F(composer);
            pl1.K(composer, c50.r0, materializedModifier);
            PublicShareButtonKt.PublicIcon(composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        return ja2.a;
    }
}
