/*
 * Renders the identity card's content from the settings state and the dialog flag that the device
 * id row sets to open the new-identity dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;

/** The identity card's content (tag 29): the device id row that opens the new-identity dialog. */
public final class StateCardLambda implements Lambda2 {
    private final State state;
    /**
     * The same mutable flag the dialog reads, so writing it here is what makes the dialog show.
     */
    private final MutableState open;
    private final byte tag;

    public StateCardLambda(State state, MutableState open, byte tag) {
        this.state = state;
        this.open = open;
        this.tag = tag;
    }

    /**
     * The tag is not read; every call renders the card content.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SettingsScreenKt.runIdentityCardContent(state, open, composer, changed);
    }
}
