package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.screen.ComposableSingletons$WiFiNotAvailableScreenKt;
import kotlin.Unit;

/** R8's second group of ComposableSingletons bodies with a receiver (beside `of`), by tag: 0 the Wi-Fi screen's icon, 1 its title, 2 its hints. */
public final class xp implements Lambda3 {
    private final byte tag;

    public xp(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        LazyItemScope item = (LazyItemScope) scope;
        switch (tag) {
            case 0:
                return ComposableSingletons$WiFiNotAvailableScreenKt.wifiNotAvailableIcon(item, composer, changed);
            case 1:
                return ComposableSingletons$WiFiNotAvailableScreenKt.wifiNotAvailableContent(item, composer, changed);
            default:
                return ComposableSingletons$WiFiNotAvailableScreenKt.wifiNotAvailableInfo(item, composer, changed);
        }
    }
}
