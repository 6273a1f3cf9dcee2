/*
 * Builds ShareActivity's view model: invoke casts its argument to CreationExtras and passes it
 * with the captured activity to ShareActivity.newViewModel.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import fr.s1m.share.ShareActivity;
import kotlin.jvm.functions.Function1;

/** Tag 3: ShareActivity's view-model initializer, handed the creation extras. */
public final class InitializerLambda implements Function1 {
    private final ShareActivity activity;
    private final byte tag;

    public InitializerLambda(ShareActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object extras) {
        // An argument that is not CreationExtras throws ClassCastException.
        return ShareActivity.newViewModel(activity, (CreationExtras) extras);
    }
}
