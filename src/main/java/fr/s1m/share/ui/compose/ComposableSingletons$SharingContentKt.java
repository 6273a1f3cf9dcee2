/*
 * Keeps one composable lambda, created once in the static initializer and exposed by
 * getCouldntReachDeviceMessageLambda. It shows the couldn_t_reach_the_other_device string as
 * full-width text in a lazy list item. The public couldntReachDeviceMessage method forwards to the
 * private body. That body null-checks its item scope, then either draws the text or lets the
 * composer skip to the end of its group.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$string;

import unnamed.MaterialText;
import unnamed.Sizes;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.ContentLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.TextAlignValue;
import androidx.compose.runtime.Composer;
import unnamed.SingletonComposableLambda;

public final class ComposableSingletons$SharingContentKt {
    public static final ComposableSingletons$SharingContentKt INSTANCE = new ComposableSingletons$SharingContentKt();

    private static Function3 couldntReachDeviceMessageLambda;

    static {
        ContentLambda couldntReachDeviceMessageBody = new ContentLambda((byte) 26);
        couldntReachDeviceMessageLambda = new SingletonComposableLambda(737225989, false, couldntReachDeviceMessageBody);
    }

    public final Function3 getCouldntReachDeviceMessageLambda() {
        return couldntReachDeviceMessageLambda;
    }

    public static Unit couldntReachDeviceMessage(LazyItemScope $this$ScreenComposable, Composer $composer, int $changed) {
        return couldntReachDeviceMessageBody($this$ScreenComposable, $composer, $changed);
    }

    private static final Unit couldntReachDeviceMessageBody(LazyItemScope $this$ScreenComposable, Composer composer, int $changed) {
        $this$ScreenComposable.getClass();
        // A $changed of exactly 16 within bits 0 and 4 lets the composer skip; any other
        // combination of those bits redraws the text.
        if (composer.shouldExecute((($changed & 17) == 16) ^ true, $changed & 1)) {
            // The string is looked up through the composer on every run of the body, then drawn
            // across the full width with the given TextAlignValue.
            MaterialText.text(StringResources_androidKt.stringResource(R$string.couldn_t_reach_the_other_device, composer, 0), Sizes.fillMaxWidth(Modifier.Companion), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
