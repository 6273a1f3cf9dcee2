package fr.s1m.share.ui.compose;

import fr.s1m.share.R;

import unnamed.c42;
import unnamed.ja2;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.mk1;
import unnamed.of;
import unnamed.pr0;
import unnamed.pw;
import unnamed.q32;
import unnamed.tq;
import unnamed.wp;

/**
 * The message lambda is created once in the static initializer, and the getter always returns that
 * same instance.
 */
public final class ComposableSingletons$SharingContentKt {
    public static final ComposableSingletons$SharingContentKt INSTANCE = new ComposableSingletons$SharingContentKt();

    private static ke0 couldntReachDeviceMessageLambda;

    static {
        of couldntReachDeviceMessageBody = new of((byte) 26);
        couldntReachDeviceMessageLambda = new wp(737225989, false, couldntReachDeviceMessageBody);
    }

    public final ke0 getCouldntReachDeviceMessageLambda() {
        return couldntReachDeviceMessageLambda;
    }

    public static ja2 couldntReachDeviceMessage(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        return couldntReachDeviceMessageBody($this$ScreenComposable, $composer, $changed);
    }

    private static final ja2 couldntReachDeviceMessageBody(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        $this$ScreenComposable.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            // The string is looked up by resource id on every run of the body. The run is skipped
            // when changed == 16, where bit 4 is set and bit 0 is clear.
            c42.b(mk1.t(R.string.couldn_t_reach_the_other_device, composer), pw.z, 0L, 0L, null, 0L, new q32(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
        } else {
            composer.T();
        }
        return ja2.a;
    }
}
