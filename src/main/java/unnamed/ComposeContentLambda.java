/*
 * Builds ShareActivity's composable content in two layers chosen by tag, each forwarding the
 * captured activity, composer and Integer argument to a static ShareActivity method.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ShareActivity;
import kotlin.Unit;

/** ShareActivity's content: tag 0 the theme around the screen, tag 1 the share screen. */
public final class ComposeContentLambda implements Lambda2 {
    private final ShareActivity activity;
    private final byte tag;

    public ComposeContentLambda(ShareActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (tag == 0) {
            return ShareActivity.themeContent(activity, composer, changed);
        }
        // Any tag other than 0 renders the screen itself.
        return ShareActivity.screenContent(activity, composer, changed);
    }
}
