// material3's minimumInteractiveComponentSize modifier under its minified holder name.
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

public final class RootModifier {
    public static final Modifier INSTANCE = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);
}
