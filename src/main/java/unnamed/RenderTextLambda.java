/*
 * Draws the pairing dialog's title from the captured string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;

/** Tag 11: the pairing dialog's title text. */
public final class RenderTextLambda implements Lambda2 {
    private final String text;
    private final byte tag;

    public RenderTextLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    /**
     * The tag is not read; every call renders the captured text.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return PairingRequestDialogKt.renderText(text, composer, changed);
    }
}
