package fr.s1m.share.ui.compose;

import unnamed.ja2;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.mz0;
import unnamed.of;
import unnamed.pr0;
import unnamed.qi2;
import unnamed.tq;
import unnamed.wp;

/**
 * The single lambda is built once in the static initializer, and the getter always returns that
 * same instance.
 */
public final class ComposableSingletons$PeersKt {
    public static final ComposableSingletons$PeersKt INSTANCE = new ComposableSingletons$PeersKt();
    private static ke0 peerProgressIndicatorLambda;

    static {
        of peerProgressIndicatorBody = new of((byte) 12);
        peerProgressIndicatorLambda = new wp(432823807, false, peerProgressIndicatorBody);
    }

    public static ja2 peerProgressIndicator(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        return peerProgressIndicatorBody($this$ScreenComposable, $composer, $changed);
    }

    /**
     * As in the other receiver bodies, the work is skipped only when changed has bit 4 set and bit
     * 0 clear, so changed == 16 calls T().
     */
    private static final ja2 peerProgressIndicatorBody(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        $this$ScreenComposable.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            BubbleProgressIndicatorKt.BubbleProgressIndicator_rAjV9yQ(qi2.b0(mz0.a, 32.0f), 0.0f, composer, 6, 2);
        } else {
            composer.T();
        }
        return ja2.a;
    }

    public final ke0 getPeerProgressIndicatorLambda() {
        return peerProgressIndicatorLambda;
    }
}
