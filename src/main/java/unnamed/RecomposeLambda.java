/*
 * Restarts two argument-free dialog composables from the captured changed flags. A tag of 4
 * selects the public share dialog's content, and every other tag selects the internet-permission
 * dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.dialog.NeedInternetPermissionDialogKt;
import fr.s1m.share.ui.dialog.PublicShareDialogKt;
import kotlin.Unit;

/** Restarts of dialog composables without parameters, by tag: 0 the missing-internet-permission dialog, 4 the public share dialog's content. */
public final class RecomposeLambda implements Lambda2 {
    private final byte tag;
    private final int changed;

    public RecomposeLambda(byte tag, int changed) {
        this.tag = tag;
        this.changed = changed;
    }

    /**
     * The forced flags from Compose go along with the changed flags captured at creation.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (tag) {
            case 4:
                return PublicShareDialogKt.restartDialogContent(changed, composer, force);
            // Tag 0 and every tag other than 4 land on the preview entry, not only 0.
            default:
                return NeedInternetPermissionDialogKt.showNeedInternetPermissionDialogPreview(changed, composer, force);
        }
    }
}
