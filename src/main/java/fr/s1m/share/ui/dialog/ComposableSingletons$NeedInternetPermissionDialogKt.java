package fr.s1m.share.ui.dialog;

import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$string;

import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.ContentLambda;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.SingletonLambda;
import androidx.compose.foundation.layout.RowScope;
import unnamed.MaterialText;

public final class ComposableSingletons$NeedInternetPermissionDialogKt {
    public static final ComposableSingletons$NeedInternetPermissionDialogKt INSTANCE = new ComposableSingletons$NeedInternetPermissionDialogKt();

    private static Lambda3 lambda$1727897616 = new ComposableLambda(
            1727897616,
            false,
            new ContentLambda((byte) 3));

    private static Lambda2 lambda$1496880855 = new ComposableLambda(
            1496880855,
            false,
            new SingletonLambda((byte) 8));

    private static Lambda2 lambda$1224444568 = new ComposableLambda(
            1224444568,
            false,
            new SingletonLambda((byte) 9));

    public final Lambda2 getLambda$1224444568$app() {
        return lambda$1224444568;
    }

    public final Lambda2 getLambda$1496880855$app() {
        return lambda$1496880855;
    }

    public final Lambda3 getLambda$1727897616$app() {
        return lambda$1727897616;
    }

    public static Unit missingInternetPermissionLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.missing_internet_permission, composer, 0),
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

    public static Unit missingInternetPermissionContentLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.missing_internet_permission_content, composer, 0),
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
