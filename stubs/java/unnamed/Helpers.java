// Adapter: two helpers: checkBytes is the non-null check of a byte field and withClick foundation's clickable.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Indication;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class Helpers {
    public static void checkBytes(byte[] data) { Objects.requireNonNull(data); }

    public static Modifier withClick(Modifier modifier, AlignSpec interactionSource, Indication indication, boolean enabled, Function0 onClick) {
        return SurfaceBridge.clickable(modifier, interactionSource, indication, enabled, onClick);
    }
}
