// Adapter: foundation-layout's size, fillMaxWidth (center) and material3 Button: each hands on to Sizes or UiBridge.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierExtKt {
    public static final Modifier center = Sizes.fillMaxWidth(Modifier.Companion);

    public static Modifier size(Modifier modifier, float size) { return Sizes.size(modifier, size); }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, ButtonBorder contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        UiBridge.button(onClick, modifier, enabled, shape, colors, contentPadding == null ? null : contentPadding.values, content, defaults, composer, 0);
    }
}
