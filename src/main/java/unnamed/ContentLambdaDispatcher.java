package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import fr.s1m.share.ui.screen.WiFiNotAvailableScreenKt;
import kotlin.jvm.functions.Function1;

/** The Wi-Fi screen's list items (tag 7), built on the list's LazyListScope. */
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
