// compose-ui's Android composition locals under their minified holder name.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class KeyHolder {
    public static final ProvidableCompositionLocal<Resources> resourcesLocal = AndroidCompositionLocals_androidKt.getLocalResources();
}
