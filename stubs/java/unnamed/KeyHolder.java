// compose-ui's Android composition locals and lifecycle's APPLICATION_KEY under their minified holder name.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

public final class KeyHolder {
    public static final ProvidableCompositionLocal<Resources> resourcesLocal = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ContextKey localContext = new ContextKey(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final TypedKey contextKey = new TypedKey(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
}
