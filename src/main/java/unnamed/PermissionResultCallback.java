package unnamed;

import androidx.activity.result.ActivityResultCallback;
import fr.s1m.share.PermissionsImpl;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The runtime permission request's result: hands the grants on to PermissionsImpl, which calls the captured callback. */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    private final Function1 callback;

    public PermissionResultCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        PermissionsImpl.dispatchPermissionResults(callback, result);
    }
}
