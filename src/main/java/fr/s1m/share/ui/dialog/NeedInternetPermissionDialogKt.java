package fr.s1m.share.ui.dialog;

import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.BooleanState;
import unnamed.ComposableLambdas;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import unnamed.DialogContentLambda;
import kotlin.jvm.functions.Function0;
import unnamed.DismissLambda;
import unnamed.Material;
import unnamed.NoOpLambda;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StateKt;
import kotlin.Unit;

public abstract class NeedInternetPermissionDialogKt {
    private static final void NeedInternetPermissionDialog$lambda$2(BooleanState booleanState, boolean value) {
        booleanState.setValue(value);
    }

    private static final Unit NeedInternetPermissionDialog$lambda$3$0() {
        return Unit.INSTANCE;
    }

    private static final Unit NeedInternetPermissionDialog$lambda$4$0$0(BooleanState booleanState) {
        NeedInternetPermissionDialog$lambda$2(booleanState, false);
        return Unit.INSTANCE;
    }

    private static final Unit NeedInternetPermissionDialog$lambda$4(BooleanState booleanState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissLambda(booleanState, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> action = (Function0<Unit>) remembered;
            Material.textButton(
                    action,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableSingletons$NeedInternetPermissionDialogKt.INSTANCE.getLambda$1727897616$app(),
                    composer,
                    805306374
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit NeedInternetPermissionDialog$lambda$5(int changed, Composer composer, int changed1) {
        NeedInternetPermissionDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1));
        return Unit.INSTANCE;
    }

    public static Unit onDismissLambda() {
        return NeedInternetPermissionDialog$lambda$3$0();
    }

    public static Unit dismissDialogLambda(BooleanState booleanState) {
        return NeedInternetPermissionDialog$lambda$4$0$0(booleanState);
    }

    public static Unit dialogButtonsLambda(BooleanState booleanState, Composer composer, int changed) {
        return NeedInternetPermissionDialog$lambda$4(booleanState, composer, changed);
    }

    public static Unit showNeedInternetPermissionDialogPreview(int changed, Composer composer, int changed1) {
        return NeedInternetPermissionDialog$lambda$5(changed, composer, changed1);
    }

    public static final void NeedInternetPermissionDialog(Composer composer, int changed) {
        composer.startRestartGroup(1454274182);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = StateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedState);
            }
            BooleanState visible$delegate = (BooleanState) rememberedState;
            if (NeedInternetPermissionDialog$lambda$1(visible$delegate)) {
                composer.startReplaceableGroup(947159911);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpLambda((byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                Function0<Unit> dismissAction = (Function0<Unit>) remembered;
                ComposableLambda buttons = ComposableLambdas.rememberComposableLambda(-1708341293,
                        new DialogContentLambda(visible$delegate, (byte) 1), composer);
                ComposableSingletons$NeedInternetPermissionDialogKt singleton = ComposableSingletons$NeedInternetPermissionDialogKt.INSTANCE;
                Material.alertDialog(
                        dismissAction,
                        buttons,
                        null,
                        null,
                        singleton.getLambda$1496880855$app(),
                        singleton.getLambda$1224444568$app(),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1769526,
                        16284
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(947733628);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda((byte) 0, changed));
        }
    }

    private static final boolean NeedInternetPermissionDialog$lambda$1(BooleanState booleanState) {
        return ((Boolean) booleanState.getValue());
    }
}
