// Stand-in: R8-merged helpers; checkBytes is the non-null check of a byte field, withClick foundation's clickable, materialize compose-ui's composed-modifier materialize.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    public static void checkBytes(byte[] data) { Objects.requireNonNull(data); }

    public static Modifier withClick(Modifier modifier, AlignSpec interactionSource, Indication indication, boolean enabled, Function0 onClick) {
        return SurfaceBridge.clickable(modifier, interactionSource, indication, enabled, onClick);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
