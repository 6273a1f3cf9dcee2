// androidx.core's ContextCompat.checkSelfPermission under its minified holder name.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextPermissionChecks {
    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
