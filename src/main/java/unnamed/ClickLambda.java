package unnamed;

import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;

/** A settings row's click (tag 1), handed on to the row's own action. */
public final class ClickLambda implements Action {
    private final Action onClick;
    private final byte tag;

    public ClickLambda(Action onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return SettingsScreenKt.runSettingClick(onClick);
    }
}
