// compose-ui's LocalResources under its minified holder name.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final CompositionLocal<Resources> RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
}
