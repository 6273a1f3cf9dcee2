// Adapter: material3 AlertDialog and TextButton, whose JVM names Java can't call: each hands on to the Kotlin bridge UiBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Material {
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int defaults) {
        UiBridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
    }

    // The enabled, shape, colors and elevation arguments are never handed on, so they have no
    // effect here, unlike material3 TextButton, where enabled false blocks clicks.
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed) {
        UiBridge.textButton(onClick, modifier, content, composer, 0);
    }
}
