package fr.s1m.share.ui.dialog;

import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$string;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.ComposableLambda;
import unnamed.ContentLambda;
import unnamed.Lambda3;
import unnamed.MaterialText;

public final class ComposableSingletons$PairingRequestDialogKt {
    public static final ComposableSingletons$PairingRequestDialogKt INSTANCE = new ComposableSingletons$PairingRequestDialogKt();

    private static Lambda3 lambda$577515487 = new ComposableLambda(
            577515487,
            false,
            new ContentLambda((byte) 10));

    private static Lambda3 lambda$1252675613 = new ComposableLambda(
            1252675613,
            false,
            new ContentLambda((byte) 11));

    public final Lambda3 getLambda$1252675613$app() {
        return lambda$1252675613;
    }

    public final Lambda3 getLambda$577515487$app() {
        return lambda$577515487;
    }

    public static Unit acceptLambda(Object it, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.accept, composer, 0),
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

    public static Unit refuseLambda(Object it, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.refuse, composer, 0),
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
