/*
 * Builds the public-share alert dialog, whose dismiss action and confirm button report a Boolean
 * to the dontShowAgain callback, with title and text taken from shared singleton lambdas. The
 * dismiss action is a remembered DialogResultLambda, rebuilt only when the parameter's flag slot
 * reports changed; the button body remembers its own click action, keyed on composer.changed.
 * DialogContent separately lays out a lazy column with spacing 12 whose three items are singleton
 * lambdas. Each composable registers a restart block that calls back into it with the saved flags
 * plus bit 0.
 */
package fr.s1m.share.ui.dialog;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.AlignmentLambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.RecomposeLambda;
import unnamed.ComposeScope;
import unnamed.DialogButtonLambda;
import unnamed.ComposeLambda;
import unnamed.DialogResultLambda;
import unnamed.LambdaDispatcher;
import unnamed.LazyLists;
import unnamed.Material;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.SpacedArrangement;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class PublicShareDialogKt {
    /**
     * There are no parameters beyond the flags, so the first argument is false only when n is 0;
     * any nonzero n makes the body run.
     */
    static final void DialogContent(Composer composer, int n) {
        composer.startRestartGroup(-1653161579);
        if (composer.shouldExecute(n != 0, n & 1)) {
            // A new SpacedArrangement is made on each execution; only the content lambda is
            // remembered.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new AlignmentLambda((byte) 1));
            Object rememberedValue = composer.rememberedValue();
            // The content lambda captures nothing that can change, so it is built once, on first
            // composition, and then reused.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaDispatcher((byte) 23);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyColumn(805330944, 495, null, arrangement, null, composer, null, (Function1) rememberedValue, null, null, null, false);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps the original n; restartDialogContentBody adds bit 0 before
            // re-entering.
            restartScope.updateScope(new RecomposeLambda((byte) 4, n));
        }
    }

    /**
     * Adds three items in order, each a prebuilt singleton lambda, so the list content never
     * depends on any input.
     */
    private static final Unit dialogContentSlotsBody(LazyListScope composeScope) {
        ComposableSingletons$PublicShareDialogKt singletons = ComposableSingletons$PublicShareDialogKt.INSTANCE;
        ComposeScope.item(composeScope, singletons.getLambda$_1742795744$app());
        ComposeScope.item(composeScope, singletons.getLambda$1968383241$app());
        ComposeScope.item(composeScope, singletons.getLambda$29843944$app());
        return Unit.INSTANCE;
    }

    private static final Unit restartDialogContentBody(int n, Composer composer, int n2) {
        DialogContent(composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * A single-parameter dialog: dontShowAgain sits in flag bits 0x0e, and it can skip when that slot
     * reports 2 and bit 0 is clear.
     */
    public static final void PublicShareDialog(Function1 dontShowAgain, Composer composer, int n) {
        composer.startRestartGroup(-803272911);
        int n2;
        // Example: n = 0 with the same dontShowAgain instance gives n2 = 2, so (n2 & 3) is 2 and,
        // with bit 0 clear, the first argument is false.
        if ((n & 6) == 0) {
            n2 = (composer.changedInstance(dontShowAgain) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            boolean invalid = (n2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogResultLambda(dontShowAgain, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<Unit> onDismiss = (Function0<Unit>) rememberedValue;
            // The confirm button lambda is remembered under a fixed key and captures dontShowAgain
            // with tag 0.
            androidx.compose.runtime.internal.ComposableLambda confirmButton = ComposableLambdas.rememberLambda(-1218642967, new DialogButtonLambda(dontShowAgain, (byte) 0), composer);
            ComposableSingletons$PublicShareDialogKt singletons = ComposableSingletons$PublicShareDialogKt.INSTANCE;
            // Only the dismiss action and the confirm button vary with input; title and text are
            // singleton lambdas and the remaining positions get null or 0L.
            Material.alertDialog(onDismiss, confirmButton, null, null, singletons.getLambda$_870006427$app(), singletons.getLambda$_1856589116$app(), null, 0L, 0L, 0L,
                    0L, null, composer, 1769520, 16284);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart stores the caller's n, not n2, so each restart recomputes the slot.
            restartScope.updateScope((Function2) new ComposeLambda(dontShowAgain, n, (byte) 0));
        }
    }

    /**
     * The cancel and confirm bodies differ only in the Boolean they pass: false here, true in
     * confirmActionBody.
     */
    private static final Unit cancelActionBody(Function1 dontShowAgain) {
        dontShowAgain.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit publicShareButtonBody(Function1 dontShowAgain, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            // The button's own flags have no slot for dontShowAgain, so it asks the composer
            // directly, comparing by equals.
            boolean invalid = composer.changed(dontShowAgain);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DialogResultLambda(dontShowAgain, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Material.textButton((Function0<Unit>) rememberedValue, null, false, null, null, null,
                    ComposableSingletons$PublicShareDialogKt.INSTANCE.getLambda$_2102303668$app(), composer, 805306368);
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

    private static final Unit restartPublicShareDialogBody(Function1 dontShowAgain, int n, Composer composer, int n2) {
        PublicShareDialog(dontShowAgain, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward their arguments unchanged to the private bodies above.
     */
    public static Unit confirmAction(Function1 dontShowAgain) {
        return confirmActionBody(dontShowAgain);
    }

    public static Unit restartDialogContent(int n, Composer composer, int n2) {
        return restartDialogContentBody(n, composer, n2);
    }

    public static Unit publicShareButton(Function1 dontShowAgain, Composer composer, int n) {
        return publicShareButtonBody(dontShowAgain, composer, n);
    }

    public static Unit restartPublicShareDialog(Function1 dontShowAgain, int n, Composer composer, int n2) {
        return restartPublicShareDialogBody(dontShowAgain, n, composer, n2);
    }

    public static Unit dialogContentSlots(LazyListScope composeScope) {
        return dialogContentSlotsBody(composeScope);
    }

    public static Unit cancelAction(Function1 dontShowAgain) {
        return cancelActionBody(dontShowAgain);
    }
}
