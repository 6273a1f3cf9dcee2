/*
 * Builds an alert dialog with a single confirm button whose Boolean results go to dontShowAgain,
 * following the same flag, remember and restart pattern as PublicShareDialog. The dismiss action
 * is remembered against dontShowAgain's flag slot, the button body remembers its own click action,
 * and title and text come from this file's singleton lambdas. The restart block re-enters
 * TransportRequiresNfcDialog with the saved flags plus bit 0, and the public methods forward to
 * the private bodies.
 */
package fr.s1m.share.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambdas;
import unnamed.DialogButtonLambda;
import unnamed.ComposeLambda;
import unnamed.DialogResultLambda;
import unnamed.Material;

public abstract class TransportRequiresNfcDialogKt {
    /**
     * Same layout as PublicShareDialog, with its own group key and lambda tags 8, 9 and 5. The
     * dontShowAgain receives false on dismiss and true on confirm.
     */
    public static final void TransportRequiresNfcDialog(Function1 dontShowAgain, Composer composer, int n) {
        composer.startRestartGroup(356767913);
        int n2;
        if ((n & 6) == 0) {
            // Identity comparison: a new function instance counts as changed even if it behaves
            // the same; n = 0 with the same instance gives n2 = 2, which allows a skip when bit 0
            // is clear.
            n2 = (composer.changedInstance(dontShowAgain) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            // The dismiss action is rebuilt only when dontShowAgain's flag slot reports changed
            // (4), or on first composition.
            boolean invalid = (n2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogResultLambda(dontShowAgain, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<Unit> onDismiss = (Function0<Unit>) rememberedValue;
            // The confirm button lambda is remembered under a fixed key and captures dontShowAgain
            // with tag 5.
            androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdas.rememberLambda(-1092415647, new DialogButtonLambda(dontShowAgain, (byte) 5), composer);
            ComposableSingletons$TransportRequiresNfcDialogKt singletons = ComposableSingletons$TransportRequiresNfcDialogKt.INSTANCE;
            // Only the dismiss action and the confirm button depend on dontShowAgain; title and
            // text are fixed singleton lambdas.
            Material.alertDialog(onDismiss, confirmButton, null, null, singletons.getLambda$_1951732259$app(), singletons.getLambda$2128405884$app(), null, 0L, 0L, 0L,
                    0L, null, composer, 1769520, 16284);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores the caller's n, not n2, so each restart recomputes the slot;
            // restartTransportRequiresNfcDialogBody sets bit 0 before calling back in.
            restartScope.updateScope((Function2) new ComposeLambda(dontShowAgain, n, (byte) 3));
        }
    }

    /**
     * The cancel and confirm bodies differ only in the Boolean passed: false here, true in
     * confirmActionBody.
     */
    private static final Unit cancelActionBody(Function1 dontShowAgain) {
        dontShowAgain.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit confirmButtonBody(Function1 dontShowAgain, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            // Unlike the outer dialog, this button compares dontShowAgain directly, because its
            // lambda flags carry no per-parameter slot.
            boolean invalid = composer.changed(dontShowAgain);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogResultLambda(dontShowAgain, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Material.textButton((Function0<Unit>) rememberedValue, null, false, null, null, null,
                    ComposableSingletons$TransportRequiresNfcDialogKt.INSTANCE.getLambda$_1647229692$app(), composer,
                    805306368);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit confirmActionBody(Function1 dontShowAgain) {
        dontShowAgain.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static final Unit restartTransportRequiresNfcDialogBody(Function1 dontShowAgain, int n, Composer composer, int n2) {
        TransportRequiresNfcDialog(dontShowAgain, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward their arguments unchanged to the private bodies above and
     * return their Unit.
     */
    public static Unit confirmButton(Function1 dontShowAgain, Composer composer, int n) {
        return confirmButtonBody(dontShowAgain, composer, n);
    }

    public static Unit cancelAction(Function1 dontShowAgain) {
        return cancelActionBody(dontShowAgain);
    }

    public static Unit restartTransportRequiresNfcDialog(Function1 dontShowAgain, int n, Composer composer, int n2) {
        return restartTransportRequiresNfcDialogBody(dontShowAgain, n, composer, n2);
    }

    public static Unit confirmAction(Function1 dontShowAgain) {
        return confirmActionBody(dontShowAgain);
    }
}
