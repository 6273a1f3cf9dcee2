package fr.s1m.share.ui.dialog;

import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$string;

import unnamed.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.ContentLambda;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.SingletonLambda;
import unnamed.MaterialText;

public final class ComposableSingletons$TransportRequiresNfcDialogKt {
    public static final ComposableSingletons$TransportRequiresNfcDialogKt INSTANCE = new ComposableSingletons$TransportRequiresNfcDialogKt();

    private static Lambda3 _lambda$_1647229692 = new ComposableLambda(
            -1647229692,
            false,
            new ContentLambda((byte) 29));

    private static Lambda2 _lambda$_1951732259 = new ComposableLambda(
            -1951732259,
            false,
            new SingletonLambda((byte) 23));

    private static Lambda2 lambda$2128405884 = new ComposableLambda(
            2128405884,
            false,
            new SingletonLambda((byte) 24));

    public final Lambda3 getLambda$_1647229692$app() {
        return _lambda$_1647229692;
    }

    public final Lambda2 getLambda$_1951732259$app() {
        return _lambda$_1951732259;
    }

    public final Lambda2 getLambda$2128405884$app() {
        return lambda$2128405884;
    }

    public static Unit nfcRequiredLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.nfc_required, composer, 0),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit wifiAwareNotSupportedLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.wifi_aware_not_supported, composer, 0),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit okLambda(RowScope it, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.ok, composer, 0),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
