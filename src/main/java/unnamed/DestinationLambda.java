/*
 * Renders one part of a navigation item, its label or its icon by tag, by passing the captured
 * destination and the composer to MainActivityKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.AppDestinations;
import fr.s1m.share.MainActivityKt;
import kotlin.Unit;

/** A navigation item's composable parts, by tag: 0 its label, 1 its icon. */
public final class DestinationLambda implements Lambda2 {
    private final AppDestinations destination;
    private final byte tag;

    public DestinationLambda(AppDestinations destination, byte tag) {
        this.destination = destination;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (tag == 0) return MainActivityKt.callNavItemLabel(destination, composer, changed);
        // Any tag other than 0 renders the icon, so tag 1 and unknown tags look the same.
        return MainActivityKt.callNavItemIcon(destination, composer, changed);
    }
}
