package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;

/** The reset card's content (tag 2): the row that opens the reset-dialogs dialog. */
public final class FlagCardLambda implements Lambda2 {
    private final MutableState open;
    private final byte tag;

    public FlagCardLambda(MutableState open, byte tag) {
        this.open = open;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return SettingsScreenKt.runResetCardContent(open, composer, changed);
    }
}
