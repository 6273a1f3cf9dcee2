// Stand-in: compose-runtime's CompositionLocal errors, and compose-ui's LocalDensity (SCALE).
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionKeys {
    public static final LocalKey SCALE = new LocalKey(CompositionLocalsKt.getLocalDensity());

    public static void notProvided(String name) { throw new IllegalStateException("CompositionLocal " + name + " not present"); }
}
