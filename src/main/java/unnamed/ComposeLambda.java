package unnamed;

import fr.s1m.share.ui.dialog.PublicShareDialogKt;
import fr.s1m.share.ui.dialog.TransportRequiresNfcDialogKt;
import fr.s1m.share.ui.screen.SettingsScreenKt;

/**
 * The variant picks which composable restarts: 0 is the public share dialog, 1 a settings section,
 * 2 a settings item, and any other the NFC dialog. changed must be an Integer.
 */
public final class ComposeLambda implements TwoArgFunction {
    public final byte variant;

    public final Action action;

    public ComposeLambda(Action action, int position, byte variant) {
        this.variant = variant;
        this.action = action;
        this.position = position;
    }

    public final int position;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Object dialog = PublicShareDialogKt.publicShareDialogRestart(action, position, (ComposerHandle) composer, (Integer) changed);
                return dialog;
            case 1:
                Object settingsSection = SettingsScreenKt.settingsSectionRestart(action, position, (ComposerHandle) composer, (Integer) changed);
                return settingsSection;
            case 2:
                Object settingsItem = SettingsScreenKt.settingsItemRestart(action, position, (ComposerHandle) composer, (Integer) changed);
                return settingsItem;
            default:
                Object nfcDialog = TransportRequiresNfcDialogKt.transportRequiresNfcDialogRestart(action, position, (ComposerHandle) composer, (Integer) changed);
                return nfcDialog;
        }
    }
}
