// Stand-in: compose-ui's ProvideAndroidCompositionLocals: gives content the locals of the view it is composed in.
package unnamed;

import androidx.compose.runtime.Composer;

public interface OwnerContent {
    void provide(OwnerView view, ComposableLambda content, Composer composer, int changed);
}
