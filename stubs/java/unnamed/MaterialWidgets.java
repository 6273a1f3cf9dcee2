// material3 AlertDialog and TextButton and foundation's fillMaxWidth and height under another merged holder name (see Material).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets {
    public static final Modifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, ComposerState composer, int changed, int defaults) {
        Material.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties,
                composer.composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, ComposerState composer, int changed) {
        Material.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer.composer, changed);
    }

    public static Modifier height(Modifier modifier, float height) { return Material.height(modifier, height); }
}
