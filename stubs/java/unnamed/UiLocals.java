// Adapter: compose-ui's LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(CompositionLocalsKt.getLocalDensity());
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalKey LOCAL_VIEW_CONFIGURATION = new LocalKey(CompositionLocalsKt.getLocalViewConfiguration());
}
