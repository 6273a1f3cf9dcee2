/*
 * Replays the tap-to-share availability content for the captured NFC state and changed flags when
 * Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.data.NfcState;
import fr.s1m.share.ui.compose.TapToShareAvailabilityIndicesKt;
import kotlin.Unit;

/** Tag 3: TapToShareAvailabilityIndices' restart for its NFC state. */
public final class StateComposable implements Lambda2 {
    private final NfcState nfcState;
    private final int changed;
    private final byte tag;

    public StateComposable(NfcState nfcState, int changed, byte tag) {
        this.nfcState = nfcState;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The NFC state is the one captured at creation; a newer state arrives only through a fresh
     * instance from a new composition.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        return TapToShareAvailabilityIndicesKt.tapToShareAvailabilityContent(nfcState, changed, composer, force);
    }
}
