// compose-runtime's RecomposeScopeImplKt.updateChangedFlags under its minified holder name.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class dl {
    public static int T(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
