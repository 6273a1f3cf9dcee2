package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ComposableSingletons$OpenLinkActivityKt;
import kotlin.Unit;

/** Tag 9: the divider item between the open-link card and the app tiles. */
public final class SwitchLambda implements Lambda3 {
    private final byte tag;

    public SwitchLambda(byte tag) { this.tag = tag; }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return ComposableSingletons$OpenLinkActivityKt.invokeDividerContent((LazyItemScope) scope, composer, changed);
    }
}
