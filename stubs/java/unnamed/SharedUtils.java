// Adapter: R8-merged helpers under their minified name: androidx.core's ContextCompat.checkSelfPermission and foundation-layout's padding(PaddingValues).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SharedUtils {
    public static int checkPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static Modifier padding(Modifier modifier, PaddingValues padding) { return PaddingKt.padding(modifier, padding); }
}
