package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.OpenLinkActivityKt;
import kotlin.Unit;

/** A restart block with its changed flags, the tag first: 1 the open-link sheet's default app icon. */
public final class RecomposeBlock implements Lambda2 {
    private final byte tag;
    private final int changed;

    public RecomposeBlock(byte tag, int changed) {
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return OpenLinkActivityKt.callDefaultAppIcon(changed, composer, force);
    }
}
