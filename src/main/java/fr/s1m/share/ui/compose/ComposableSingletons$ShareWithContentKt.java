package fr.s1m.share.ui.compose;

import fr.s1m.share.R;

import unnamed.ja2;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.of;
import unnamed.pr0;
import unnamed.tq;
import unnamed.wp;

/**
 * The title lambda is created once in the static initializer and returned unchanged by its getter.
 */
public final class ComposableSingletons$ShareWithContentKt {
    public static final ComposableSingletons$ShareWithContentKt INSTANCE = new ComposableSingletons$ShareWithContentKt();

    private static ke0 shareWithTitleLambda;

    static {
        of shareWithTitleBody = new of((byte) 25);
        shareWithTitleLambda = new wp(-2104904236, false, shareWithTitleBody);
    }

    public final ke0 getShareWithTitleLambda() {
        return shareWithTitleLambda;
    }

    public static ja2 shareWithTitle(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        return shareWithTitleBody($this$ScreenComposable, $composer, $changed);
    }

    /**
     * The receiver is only null-checked. The title is emitted unless changed has bit 4 set and bit
     * 0 clear, as with changed == 16.
     */
    private static final ja2 shareWithTitleBody(pr0 $this$WithScrollSurface, tq $composer, int $changed) {
        $this$WithScrollSurface.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            OverlaySurfaceKt.OverlaySurfaceTitle(R.string.share_with, composer, 0);
        } else {
            composer.T();
        }
        return ja2.a;
    }
}
