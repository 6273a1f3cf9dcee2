/*
 * Handles a navigation item's click by passing the captured destination and selection state to
 * MainActivityKt.callSelectDestination.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import fr.s1m.share.AppDestinations;
import fr.s1m.share.MainActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A navigation item's click (tag 12): selects the captured destination in the captured state. */
public final class IndexedPairLambda implements Function0<Unit> {
    private final AppDestinations destination;
    /**
     * State in which the selection is written; the destination to select is fixed for each lambda.
     */
    private final MutableState state;
    private final byte tag;

    public IndexedPairLambda(AppDestinations destination, MutableState state, byte tag) {
        this.destination = destination;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return MainActivityKt.callSelectDestination(destination, state);
    }
}
