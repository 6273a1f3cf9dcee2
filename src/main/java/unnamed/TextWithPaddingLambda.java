/*
 * Renders the pairing dialog's description text as a lazy list item, padded by the called content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.PairingRequestDialogKt;
import kotlin.Unit;

/** Tag 0: the pairing dialog's description item. */
public final class TextWithPaddingLambda implements Lambda3 {
    private final String text;
    private final byte tag;

    public TextWithPaddingLambda(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    /**
     * The tag is not read. The receiver must be a LazyItemScope, or the cast throws.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return PairingRequestDialogKt.textWithPadding(text, (LazyItemScope) scope, composer, changed);
    }
}
