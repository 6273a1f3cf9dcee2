/*
 * Re-runs a status screen's centered text: the text, the optional font weight and the two ints
 * captured from the first call are replayed, together with a fresh composer and the Integer given
 * to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.screen.NfcNotAvailableScreenKt;
import fr.s1m.share.ui.screen.WiFiNotAvailableScreenKt;
import kotlin.Unit;

/** Restarts a status screen's CenteredText with its original changed and defaults, by tag: 0 the NFC screen's, 1 the Wi-Fi screen's. */
public final class CenteredTextRestarter implements Lambda2 {
    private final String text;
    private final OptionalMarker fontWeight;
    /**
     * Captured from the original call and replayed unchanged, separately from invoke's own
     * Integer.
     */
    private final int changed;
    private final int defaults;
    private final byte tag;

    public CenteredTextRestarter(String text, OptionalMarker fontWeight, int changed, int defaults, byte tag) {
        this.text = text;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Tag 0 picks the NFC screen's function; every other tag falls to the Wi-Fi screen's.
        switch (tag) {
            case 0:
                return NfcNotAvailableScreenKt.renderCenteredText(text, fontWeight, changed, defaults, composer, force);
            default:
                return WiFiNotAvailableScreenKt.renderCenteredText(text, fontWeight, changed, defaults, composer, force);
        }
    }
}
