package unnamed;

import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings row's click (tag 1), handed on to the row's own action. */
public final class ClickLambda implements Function0<Unit> {
    private final Function0<Unit> onClick;
    private final byte tag;

    public ClickLambda(Function0<Unit> onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return SettingsScreenKt.runSettingClick(onClick);
    }
}
