/*
 * Keeps one composable lambda, built once in the static initializer and returned by
 * getShareWithTitleLambda. Its body draws the share_with string as an overlay surface title inside
 * a lazy list item. The public shareWithTitle method only forwards to the private body.
 */
package fr.s1m.share.ui.compose;

import fr.s1m.share.R$string;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.ContentLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import unnamed.SingletonComposableLambda;

public final class ComposableSingletons$ShareWithContentKt {
    public static final ComposableSingletons$ShareWithContentKt INSTANCE = new ComposableSingletons$ShareWithContentKt();

    private static Function3 shareWithTitleLambda;

    static {
        ContentLambda shareWithTitleBody = new ContentLambda((byte) 25);
        shareWithTitleLambda = new SingletonComposableLambda(-2104904236, false, shareWithTitleBody);
    }

    public final Function3 getShareWithTitleLambda() {
        return shareWithTitleLambda;
    }

    public static Unit shareWithTitle(LazyItemScope $this$ScreenComposable, Composer $composer, int $changed) {
        return shareWithTitleBody($this$ScreenComposable, $composer, $changed);
    }

    private static final Unit shareWithTitleBody(LazyItemScope $this$WithScrollSurface, Composer composer, int $changed) {
        // Dereferences the item scope, so a null receiver throws before anything is drawn.
        $this$WithScrollSurface.getClass();
        // A $changed of 16 within bits 0 and 4 lets the composer skip; 17, for example, always
        // draws the title.
        if (composer.shouldExecute((($changed & 17) == 16) ^ true, $changed & 1)) {
            OverlaySurfaceKt.OverlaySurfaceTitle(R$string.share_with, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
