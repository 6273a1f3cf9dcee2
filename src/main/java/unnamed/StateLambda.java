package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope;
import fr.s1m.share.MainActivityKt;
import kotlin.jvm.functions.Function1;

/** The navigation suite's items (tag 0): one item a destination, selected from the captured state. */
public final class StateLambda implements Function1 {
    private final MutableState state;
    private final byte tag;

    public StateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return MainActivityKt.callAddNavigationItems(state, (NavigationSuiteScope) scope);
    }
}
