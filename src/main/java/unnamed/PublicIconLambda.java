/*
 * Restarts composables that take no arguments other than their flags. The tag picks the public
 * share demo button, its icon or one of five tap-to-share state contents, and each receives the
 * captured changed flags and the forced flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.PublicShareButtonKt;
import fr.s1m.share.ui.compose.TapToShareAvailabilityIndicesKt;
import kotlin.Unit;

/** Restarts of composables without parameters, by tag: 2 the public share demo button, 3 its icon, 5 to 9 the tap-to-share indices. */
public final class PublicIconLambda implements Lambda2 {
    private final byte tag;
    private final int changed;

    /**
     * The tag comes before the changed flags here, the reverse of the classes that capture
     * arguments.
     */
    public PublicIconLambda(byte tag, int changed) {
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Tags 2 and 5 to 9 have their own case; the rest share the default.
        switch (tag) {
            case 2:
                return PublicShareButtonKt.restartPublicShareButtonDemo(changed, composer, force);
            case 5:
                return TapToShareAvailabilityIndicesKt.tapToShareNotSupportedContent(changed, composer, force);
            case 6:
                return TapToShareAvailabilityIndicesKt.tapToShareNotAvailableContent(changed, composer, force);
            case 7:
                return TapToShareAvailabilityIndicesKt.tapToShareAvailableContent(changed, composer, force);
            case 8:
                return TapToShareAvailabilityIndicesKt.nfcDisabledIconContent(changed, composer, force);
            case 9:
                return TapToShareAvailabilityIndicesKt.tapToShareIconContent(changed, composer, force);
            // Tag 3 ends up here, and so does any tag not listed above, such as 0, 1 or 4.
            default:
                return PublicShareButtonKt.restartPublicIcon(changed, composer, force);
        }
    }
}
