/*
 * Renders the identity card as an item of the settings list, passing along the screen state and
 * the flag that opens the new-identity dialog.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;

/** The settings list's identity card item (tag 4), over the screen's state and its dialog flag. */
public final class StateFlagPairLambda implements Lambda3 {
    private final State state;
    private final MutableState open;
    private final byte tag;

    public StateFlagPairLambda(State state, MutableState open, byte tag) {
        this.state = state;
        this.open = open;
        this.tag = tag;
    }

    /**
     * The tag is not read. The scope must be a LazyItemScope, or the cast throws
     * ClassCastException.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return SettingsScreenKt.runIdentityCard(state, open, (LazyItemScope) scope, composer, changed);
    }
}
