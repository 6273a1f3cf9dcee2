/*
 * Serves two MainActivity callbacks with one class: invoke casts its single argument by tag and
 * forwards it with the captured activity.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import fr.s1m.share.MainActivity;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** MainActivity's one-argument callbacks, by tag: 0 the granted permissions, 1 the view model initializer. */
public final class MainCallbackLambda implements Function1 {
    private final MainActivity activity;
    private final byte tag;

    public MainCallbackLambda(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        // Tag 0 needs a List; any other tag needs CreationExtras, and a mismatch throws
        // ClassCastException.
        if (tag == 0) return MainActivity.onPermissionsResult(activity, (List) arg);
        return MainActivity.createViewModel(activity, (CreationExtras) arg);
    }
}
