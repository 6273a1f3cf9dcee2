package fr.s1m.share.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.c50;
import unnamed.i6;
import unnamed.ja2;
import unnamed.mq;
import unnamed.mz0;
import unnamed.ContentLambda;
import unnamed.pl1;
import unnamed.qi2;
import unnamed.SingletonLambda;
import unnamed.sq0;
import unnamed.wp;
import unnamed.zg;

/**
 * publicIconLambda takes a receiver plus composer and flags, while publicShareButtonLambda takes
 * only composer and flags, which is why they are held as ke0 and je0.
 */
public final class ComposableSingletons$PublicShareButtonKt {
    public static final ComposableSingletons$PublicShareButtonKt INSTANCE = new ComposableSingletons$PublicShareButtonKt();

    private static Function3 publicIconLambda;

    private static Function2 publicShareButtonLambda;

    static {
        ContentLambda publicIconBody = new ContentLambda((byte) 13);
        publicIconLambda = new wp(1545438944, false, publicIconBody);
        SingletonLambda publicShareButtonBody = new SingletonLambda((byte) 11);
        publicShareButtonLambda = new wp(-1749795802, false, publicShareButtonBody);
    }

    public final Function2 getPublicShareButtonLambda() {
        return publicShareButtonLambda;
    }

    public final Function3 getPublicIconLambda() {
        return publicIconLambda;
    }

    public static Unit publicShareButton(Composer $composer, int $changed) {
        return publicShareButtonBody($composer, $changed);
    }

    public static Unit publicIconContent(RowScope $this$Button, Composer $composer, int $changed) {
        return publicIconContentBody($this$Button, $composer, $changed);
    }

    private static final Unit publicIconContentBody(RowScope $this$PublicIcon, Composer $composer, int $changed) {
        $this$PublicIcon.getClass();
        Composer composer = $composer;
        if (composer.shouldExecute((($changed & 17) == 16) ^ true, $changed & 1)) {
            PublicShareButtonKt.PublicIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ja2.a;
    }

    /**
     * With no receiver there is one slot, so the test is (changed & 3) != 2. changed == 2 calls
     * T(); 0, 1 or 3 run the body.
     */
    private static final Unit publicShareButtonBody(Composer $composer, int $changed) {
        Composer composer = $composer;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifier = qi2.b0(mz0.a, 8.0f);
            MeasurePolicy measurePolicy = zg.c(c50.a0, false);
            // Long.hashCode folds the 64-bit U into an int by XOR of its two halves, so
            // 0x1_0000_0002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = i6.Y(composer, modifier);
            mq.d_2.getClass();
            composer.startReusableNode();
            // The sequence runs b0(), one of k(sq0.K0) or k0(), the pl1.K writes with pl1.F before
            // the modifier write, PublicIcon, then q(true); keep that order when editing.
            if (composer.getInserting()) {
                composer.createNode(sq0.K0);
            } else {
                composer.useNode();
            }
            pl1.K(composer, c50.t0, measurePolicy);
            pl1.K(composer, c50.s0, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            pl1.K(composer, c50.u0, boxedKeyHash);
            pl1.F(composer);
            pl1.K(composer, c50.r0, materializedModifier);
            PublicShareButtonKt.PublicIcon(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return ja2.a;
    }
}
