/*
 * Composable lambda that renders one of three unavailability screens based on screenKind. Kind 0
 * shows NFC not available, kind 1 shows not supported, and any other value shows Wi-Fi not
 * available. Each screen gets the same padding, title and message resources, Composer and changed
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import fr.s1m.share.ui.screen.NfcNotAvailableScreenKt;
import fr.s1m.share.ui.screen.NotSupportedScreenKt;
import fr.s1m.share.ui.screen.WiFiNotAvailableScreenKt;
import kotlin.jvm.functions.Function2;

public final class UnavailableScreen implements Function2 {
    public final byte screenKind;
    public final PaddingValues theme;
    public final int titleRes;
    public final int messageRes;

    public UnavailableScreen(PaddingValues theme, int titleRes, int messageRes, byte screenKind) {
        this.screenKind = screenKind;
        this.theme = theme;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        switch(this.screenKind) {
            case 0: {
                return NfcNotAvailableScreenKt.renderNfcNotAvailableScreen(this.theme, this.titleRes, this.messageRes, ((Composer)context), ((int)(((Integer)flags))));
            }
            case 1: {
                return NotSupportedScreenKt.renderNotSupportedScreen(this.theme, this.titleRes, this.messageRes, ((Composer)context), ((int)(((Integer)flags))));
            }
            default: {
                return WiFiNotAvailableScreenKt.renderWiFiNotAvailableScreen(this.theme, this.titleRes, this.messageRes, ((Composer)context), ((int)(((Integer)flags))));
            }
        }
    }
}
