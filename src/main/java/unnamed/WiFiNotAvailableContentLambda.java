/*
 * Renders the Wi-Fi-unavailable screen's fixed list items, each with its lazy item scope as
 * receiver. The tag picks the icon, the title or the hints.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.screen.ComposableSingletons$WiFiNotAvailableScreenKt;
import kotlin.Unit;

/** The Wi-Fi screen's ComposableSingletons bodies, each with its list item as receiver, by tag: 0 the icon, 1 the title, 2 the hints. */
public final class WiFiNotAvailableContentLambda implements Lambda3 {
    private final byte tag;

    public WiFiNotAvailableContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The cast happens once before the switch, so a wrong receiver type fails for every tag
        // alike.
        LazyItemScope item = (LazyItemScope) scope;
        switch (tag) {
            case 0:
                return ComposableSingletons$WiFiNotAvailableScreenKt.wifiNotAvailableIcon(item, composer, changed);
            case 1:
                return ComposableSingletons$WiFiNotAvailableScreenKt.wifiNotAvailableContent(item, composer, changed);
            // Tag 2 and any tag above 1 show the hints.
            default:
                return ComposableSingletons$WiFiNotAvailableScreenKt.wifiNotAvailableInfo(item, composer, changed);
        }
    }
}
