// Adapter: foundation-layout's intrinsic height and material3's BadgedBox.
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    // mask is the default mask of height(IntrinsicSize), whose only form here is Min
    public static Modifier withIntrinsicSize(Modifier modifier, int mask) { return IntrinsicKt.height(modifier, IntrinsicSize.Min); }

    public static PaddingValues defaultPadding(int mask) { return DialogPartsKt.noPadding(); }

    public static void renderSlots(ComposableLambda badge, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        BadgeKt.BadgedBox(badge, modifier, content, composer, changed, 0);
    }
}
