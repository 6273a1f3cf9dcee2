/*
 * Renders the pairing dialog's body by passing the captured text and request, the composer and the
 * Integer argument to PairingRequestDialogKt.contentBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.data.PairingRequest;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;

/** Tag 27: the pairing dialog's body (description and code). */
public final class DescriptionLambda implements Lambda2 {
    private final String text;
    /**
     * Request shown in the body, passed on exactly as captured.
     */
    private final PairingRequest.Request request;
    private final byte tag;

    public DescriptionLambda(String text, PairingRequest.Request request, byte tag) {
        this.text = text;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return PairingRequestDialogKt.contentBlock(text, request, composer, changed);
    }
}
