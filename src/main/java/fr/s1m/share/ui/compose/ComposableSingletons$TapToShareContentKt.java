package fr.s1m.share.ui.compose;

import fr.s1m.share.R;

import unnamed.c42;
import unnamed.ja2;
import unnamed.jd0;
import unnamed.jy0;
import unnamed.ke0;
import unnamed.lf0;
import unnamed.ly0;
import unnamed.mk1;
import unnamed.mz0;
import unnamed.of;
import unnamed.on1;
import unnamed.pr0;
import unnamed.pw;
import unnamed.pz0;
import unnamed.q32;
import unnamed.qi2;
import unnamed.tq;
import unnamed.wp;

/**
 * The title and content lambdas are each created once in the static initializer and returned
 * unchanged by their getters.
 */
public final class ComposableSingletons$TapToShareContentKt {
    public static final ComposableSingletons$TapToShareContentKt INSTANCE = new ComposableSingletons$TapToShareContentKt();

    private static ke0 tapToShareContentLambda;

    private static ke0 tapToShareTitleLambda;

    static {
        of tapToShareTitleBody = new of((byte) 27);
        tapToShareTitleLambda = new wp(-1153259027, false, tapToShareTitleBody);
        of tapToShareContentBody = new of((byte) 28);
        tapToShareContentLambda = new wp(534402696, false, tapToShareContentBody);
    }

    public final ke0 getTapToShareTitleLambda() {
        return tapToShareTitleLambda;
    }

    public final ke0 getTapToShareContentLambda() {
        return tapToShareContentLambda;
    }

    public static ja2 tapToShareTitle(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        return tapToShareTitleBody($this$ScreenComposable, $composer, $changed);
    }

    public static ja2 tapToShareContent(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        return tapToShareContentBody($this$ScreenComposable, $composer, $changed);
    }

    private static final ja2 tapToShareContentBody(pr0 $this$ScreenComposable, tq $composer, int $changed) {
        $this$ScreenComposable.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            // R.string.tap_to_share feeds both this content and the title body, so changing that
            // resource changes both.
            String text = mk1.t(R.string.tap_to_share, composer);
            // modifier stays the bare mz0.a so the on1.a call below starts from it, not from the
            // chained value a.
            mz0 modifier = mz0.a;
            pz0 a = qi2.c0(modifier, 16.0f, 8.0f).c(pw.z);
            jd0 fontWeight = jd0.Z;
            // The third argument is read from ly0.a each time the body runs. fontWeight is
            // positional and sits in the fifth slot.
            c42.b(text, a, ((jy0) composer.j(ly0.a)).a.f, 0L, fontWeight, 0L, new q32(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261048);
            on1.a(composer, pw.x(modifier, 16.0f));
        } else {
            composer.T();
        }
        return ja2.a;
    }

    /**
     * The title is emitted unless changed has bit 4 set and bit 0 clear.
     */
    private static final ja2 tapToShareTitleBody(pr0 $this$WithScrollSurface, tq $composer, int $changed) {
        $this$WithScrollSurface.getClass();
        lf0 composer = (lf0) $composer;
        if (composer.Q($changed & 1, (($changed & 17) == 16) ^ true)) {
            OverlaySurfaceKt.OverlaySurfaceTitle(R.string.tap_to_share, composer, 0);
        } else {
            composer.T();
        }
        return ja2.a;
    }
}
