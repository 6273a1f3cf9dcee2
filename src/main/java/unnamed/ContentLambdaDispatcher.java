package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.ui.screen.WiFiNotAvailableScreenKt;
import kotlin.jvm.functions.Function1;

/** R8's second Function1 group beside LambdaDispatcher, by tag: 7 the Wi-Fi screen's list items. */
public final class ContentLambdaDispatcher implements Function1 {
    private final byte tag;

    public ContentLambdaDispatcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return WiFiNotAvailableScreenKt.addWiFiNotAvailableContent((LazyListScope) scope);
    }
}
