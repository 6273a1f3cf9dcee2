package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.PublicShareButtonKt;
import kotlin.Unit;

/** Restarts of the public-share composables, by tag: 2 the demo button, 3 the icon. */
public final class PublicIconLambda implements Lambda2 {
    private final byte tag;
    private final int changed;

    public PublicIconLambda(byte tag, int changed) {
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (tag) {
            case 2:
                return PublicShareButtonKt.restartPublicShareButtonDemo(changed, composer, force);
            default:
                return PublicShareButtonKt.restartPublicIcon(changed, composer, force);
        }
    }
}
