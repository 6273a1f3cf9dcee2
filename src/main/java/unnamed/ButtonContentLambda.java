package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.ComposableSingletons$PublicShareButtonKt;
import fr.s1m.share.ui.screen.ComposableSingletons$SettingsScreenKt;
import kotlin.Unit;

/** ComposableSingletons bodies of buttons, without a receiver, by tag: 11 the public share button's surface content, 18 reset dialogs, 19 its confirmation text, 20 change identity, 21 generate a new identity. */
public final class ButtonContentLambda implements Lambda2 {
    private final byte tag;

    public ButtonContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (tag) {
            case 18:
                return ComposableSingletons$SettingsScreenKt.resetDialogsButton(composer, changed);
            case 19:
                return ComposableSingletons$SettingsScreenKt.resetDialogsConfirmationContent(composer, changed);
            case 20:
                return ComposableSingletons$SettingsScreenKt.changeIdentityButton(composer, changed);
            case 21:
                return ComposableSingletons$SettingsScreenKt.generateNewIdentityButton(composer, changed);
            default:
                return ComposableSingletons$PublicShareButtonKt.publicShareButton(composer, changed);
        }
    }
}
