package unnamed;

import androidx.compose.runtime.MutableState;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a settings dialog by setting its flag, by tag: 4 reset dialogs, 5 new identity. */
public final class StateFlagLambda implements Function0<Unit> {
    private final MutableState open;
    private final byte tag;

    public StateFlagLambda(MutableState open, byte tag) {
        this.open = open;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return tag == 4 ? SettingsScreenKt.runOpenResetDialogs(open) : SettingsScreenKt.runOpenChangeIdentity(open);
    }
}
