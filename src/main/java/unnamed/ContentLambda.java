/*
 * Dispatches capture-free composable bodies: one tag-switched invoke forwards the receiver,
 * composer and Integer argument to the matching ComposableSingletons function, casting the
 * receiver first to the scope type that function takes. Dialog buttons take a RowScope, list
 * bodies take a LazyItemScope, and the pairing dialog's two buttons receive the receiver uncast.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.compose.ComposableSingletons$PublicShareButtonKt;
import fr.s1m.share.ui.compose.ComposableSingletons$ShareWithContentKt;
import fr.s1m.share.ui.compose.ComposableSingletons$SharingContentKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$NeedInternetPermissionDialogKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$PairingRequestDialogKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$PublicShareDialogKt;
import fr.s1m.share.ui.dialog.ComposableSingletons$TransportRequiresNfcDialogKt;
import fr.s1m.share.ui.screen.ComposableSingletons$NfcNotAvailableScreenKt;
import fr.s1m.share.ui.screen.ComposableSingletons$NotSupportedScreenKt;
import fr.s1m.share.ui.screen.ComposableSingletons$SettingsScreenKt;
import kotlin.Unit;

/** ComposableSingletons bodies with a receiver, by tag: 3 the internet dialog's OK, 4-6 the NFC screen, 7-8 the not-supported screen, 10 accept, 11 refuse, 13 the public share button's icon, 14-17 the public-share dialog, 18-24 the settings, 25 the share-with title, 26 the unreachable-device message, 29 the NFC dialog's OK. */
public final class ContentLambda implements Lambda3 {
    /**
     * Chosen at construction and fixed; it alone decides which body invoke renders, since the
     * class captures nothing else.
     */
    private final byte tag;

    public ContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The case labels are not in numeric order, which has no effect on a switch. A receiver of
        // the wrong scope for its tag throws ClassCastException before the target runs, for
        // example tag 13 given a LazyItemScope.
        switch (tag) {
            case 3:
                // Dialog buttons such as this one need a RowScope receiver.
                return ComposableSingletons$NeedInternetPermissionDialogKt.okLambda((RowScope) scope, composer, changed);
            case 4:
                // Tags 4 to 8 are list items of the NFC and not-supported screens and need a
                // LazyItemScope.
                return ComposableSingletons$NfcNotAvailableScreenKt.nfcOffIcon((LazyItemScope) scope, composer, changed);
            case 5:
                return ComposableSingletons$NfcNotAvailableScreenKt.nfcNotAvailableContent((LazyItemScope) scope, composer, changed);
            case 6:
                return ComposableSingletons$NfcNotAvailableScreenKt.nfcRequiredContent((LazyItemScope) scope, composer, changed);
            case 7:
                return ComposableSingletons$NotSupportedScreenKt.notSupportedIcon((LazyItemScope) scope, composer, changed);
            case 8:
                return ComposableSingletons$NotSupportedScreenKt.deviceNotSupportedContent((LazyItemScope) scope, composer, changed);
            case 14:
                return ComposableSingletons$PublicShareDialogKt.okLambda((RowScope) scope, composer, changed);
            case 15:
                return ComposableSingletons$PublicShareDialogKt.publicShareDialogP1Lambda((LazyItemScope) scope, composer, changed);
            case 16:
                return ComposableSingletons$PublicShareDialogKt.publicShareDemoContentLambda((LazyItemScope) scope, composer, changed);
            case 17:
                return ComposableSingletons$PublicShareDialogKt.publicShareDialogP3Lambda((LazyItemScope) scope, composer, changed);
            case 18:
                // Tags 18 to 20 are settings list items; tags 21 to 24 that follow are the
                // settings dialogs' buttons and switch to RowScope.
                return ComposableSingletons$SettingsScreenKt.deviceIdentityHeading((LazyItemScope) scope, composer, changed);
            case 19:
                return ComposableSingletons$SettingsScreenKt.deviceIdentityDescription((LazyItemScope) scope, composer, changed);
            case 20:
                return ComposableSingletons$SettingsScreenKt.helpHeading((LazyItemScope) scope, composer, changed);
            case 21:
                return ComposableSingletons$SettingsScreenKt.dialogOkButton((RowScope) scope, composer, changed);
            case 22:
                return ComposableSingletons$SettingsScreenKt.cancelButton((RowScope) scope, composer, changed);
            case 23:
                return ComposableSingletons$SettingsScreenKt.confirmDialogOkButton((RowScope) scope, composer, changed);
            case 24:
                return ComposableSingletons$SettingsScreenKt.cancelDialogButton((RowScope) scope, composer, changed);
            case 29:
                return ComposableSingletons$TransportRequiresNfcDialogKt.okLambda((RowScope) scope, composer, changed);
            case 13:
                // The public share button's icon sits in a row, hence the RowScope cast.
                return ComposableSingletons$PublicShareButtonKt.publicIconContent((RowScope) scope, composer, changed);
            case 25:
                return ComposableSingletons$ShareWithContentKt.shareWithTitle((LazyItemScope) scope, composer, changed);
            case 26:
                return ComposableSingletons$SharingContentKt.couldntReachDeviceMessage((LazyItemScope) scope, composer, changed);
            case 10:
                // The receiver goes on uncast, so whatever type acceptLambda takes is checked
                // there, not here.
                return ComposableSingletons$PairingRequestDialogKt.acceptLambda(scope, composer, changed);
            default:
                // Tag 11 and every tag not listed above, such as 9 or 12, end here and render the
                // refuse button.
                return ComposableSingletons$PairingRequestDialogKt.refuseLambda(scope, composer, changed);
        }
    }
}
