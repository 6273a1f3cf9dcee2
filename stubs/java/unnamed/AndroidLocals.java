// Adapter: compose-ui's LocalResources and LocalContext.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final CompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final CompositionLocal<Resources> RESOURCES = AndroidCompositionLocals_androidKt.getLocalResources();
}
