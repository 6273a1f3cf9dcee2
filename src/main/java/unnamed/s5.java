package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.ComposableSingletons$PublicShareButtonKt;
import kotlin.Unit;

/** ComposableSingletons bodies without a receiver, by tag: 11 the public share button's surface content. */
public final class s5 implements Lambda2 {
    private final byte tag;

    public s5(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return ComposableSingletons$PublicShareButtonKt.publicShareButton(composer, changed);
    }
}
