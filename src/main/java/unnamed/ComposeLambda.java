package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.PublicShareDialogKt;
import fr.s1m.share.ui.dialog.TransportRequiresNfcDialogKt;
import fr.s1m.share.ui.screen.SettingsScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The variant picks which composable restarts: 0 is the public share dialog, 1 the reset-dialogs
 * confirmation, 2 the new-identity confirmation, and any other the NFC dialog. changed must be an Integer.
 */
public final class ComposeLambda implements Function2 {
    public final byte variant;

    public final Function1 action;

    public ComposeLambda(Function1 action, int position, byte variant) {
        this.variant = variant;
        this.action = action;
        this.position = position;
    }

    public final int position;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Object dialog = PublicShareDialogKt.restartPublicShareDialog(action, position, (Composer) composer, (Integer) changed);
                return dialog;
            case 1:
                Object settingsSection = SettingsScreenKt.runConfirmResetDialogsRestart(action, position, (Composer) composer, (Integer) changed);
                return settingsSection;
            case 2:
                Object settingsItem = SettingsScreenKt.runConfirmNewIdRestart(action, position, (Composer) composer, (Integer) changed);
                return settingsItem;
            default:
                Object nfcDialog = TransportRequiresNfcDialogKt.restartTransportRequiresNfcDialog(action, position, (Composer) composer, (Integer) changed);
                return nfcDialog;
        }
    }
}
