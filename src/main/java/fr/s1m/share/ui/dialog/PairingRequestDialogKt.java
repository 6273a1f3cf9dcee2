/*
 * Builds the Compose alert dialog that asks whether to accept a pairing request, together with
 * private bodies for its buttons, actions, message text and list items. PairingRequestDialog works
 * out change flags, asks getContent for a title and message (chosen by isReceiver and the
 * request's share kind), then hands remembered actions and lambdas to Material.alertDialog.
 * contentBlockBody lays out a lazy column whose two items, added by contentSlotsBody, are the
 * message text and a request item. Each action body reports its Boolean to the request's own
 * callback first and to onResult second. Restarts go through restartPairingRequestDialogBody,
 * which re-enters the dialog with the saved flags.
 */
package fr.s1m.share.ui.dialog;

import android.content.res.Resources;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import fr.s1m.share.R$plurals;
import fr.s1m.share.R$string;
import fr.s1m.share.data.PairingRequest;

import java.util.Arrays;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeScope;
import unnamed.ContentSlotsLambda;
import unnamed.DescriptionLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ThrowHelpers;
import unnamed.LazyLists;
import unnamed.Material;
import unnamed.PairingRequestButtonLambda;
import unnamed.PairingRequestRecomposer;
import unnamed.RenderTextLambda;
import unnamed.RequestActionLambda;
import unnamed.RequestItemLambda;
import unnamed.Sizes;
import unnamed.TextConcat;
import unnamed.TextWithPaddingLambda;
import unnamed.MaterialText;
import kotlin.Pair;

public abstract class PairingRequestDialogKt {
    /**
     * Shows the pairing confirmation dialog for one request. The int $changed packs change flags per
     * parameter: request in bits 0x0e, isReceiver in 0x70, onResult in 0x380. A slot value of 4/32/256
     * means "changed" and 2/16/128 means "same". Bit 0 is passed to shouldExecute as its first
     * argument. Bit 1 of $default marks isReceiver as omitted, and isReceiver then defaults to true.
     */
    public static final void PairingRequestDialog(PairingRequest.Request request, boolean isReceiver, Function1 onResult, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1317902076);
        // dirty starts as the caller's $changed and gains a 2-or-4 style answer in each slot the
        // caller left at zero; for example $changed = 0 with request, isReceiver and onResult all
        // unchanged gives 2 | 16 | 128 = 146.
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 picks the test: when it is clear, request is compared by equals through
            // changed; when it is set, request is compared by identity through changedInstance.
            dirty = ((($changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int defaultMask = $default & 2;
        // An omitted isReceiver gets 0x30 without asking the composer; the skip test below reads
        // only bit 0x10 of this slot, so a defaulted value never forces execution by itself.
        if (defaultMask != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(isReceiver) ? 32 : 16;
        }
        // onResult is compared as a function instance, so a new lambda object counts as changed
        // even if it behaves the same.
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onResult) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0x02, 0x10 and 0x80 of the three slots plus bit 0; the result
        // equals 146 only when all three slots say same and bit 0 is clear, and only then is the
        // first argument false. With request changed (slot 4) the result is 0x90 = 144, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultMask != 0) {
                isReceiver = true;
            }
            // requestFlags holds just request's slot and feeds both getContent and the rebuild
            // test below.
            int requestFlags = dirty & 0xe;
            // isReceiver picks the wording in getContent: true gives the receiver text, false the sender
            // text. Only the request and isReceiver flag slots are forwarded.
            Pair pair = getContent(request, isReceiver, composer, PairingRequest.Request.$stable | requestFlags | dirty & 0x70);
            // The pair's first string is the title and its second the message; every branch of
            // getContentReceiver and getContentSender builds them in that order.
            String title = (String) pair.getFirst();
            String text = (String) pair.getSecond();
            // The remembered dismiss action captures both request and onResult, so a change to
            // either must rebuild it. Otherwise the dialog would keep reporting to the old
            // callbacks.
            boolean invalid = (dirty & 0x380) == 256
                    | (requestFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(request));
            Object rememberedValue = composer.rememberedValue();
            // The empty sentinel marks a first composition, when nothing has been stored yet, so
            // the dismiss action is built then as well.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RequestActionLambda(request, onResult, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // PairingRequestButtonLambda instances with tags 0 and 1 fill the two button
            // positions, RenderTextLambda carries the title, DescriptionLambda carries the message
            // and request, and the null and 0L arguments fill the remaining positions.
            Material.alertDialog((Function0<Unit>) rememberedValue,
                    ComposableLambdas.rememberLambda(1990689724, new PairingRequestButtonLambda(request, onResult, (byte) 0), composer),
                    null,
                    ComposableLambdas.rememberLambda(-1629117446, new PairingRequestButtonLambda(request, onResult, (byte) 1), composer),
                    ComposableLambdas.rememberLambda(-953957320, new RenderTextLambda(title, (byte) 11), composer),
                    ComposableLambdas.rememberLambda(1531106391, new DescriptionLambda(text, request, (byte) 27), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            // When skipped, the composer keeps the output of the last execution, including the
            // remembered dismiss action.
            composer.skipToGroupEnd();
        }
        // restartScope can be null. A restart block is attached only when it is non-null.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the original $changed and $default, not the computed dirty, so each restart
            // recomputes the flags from scratch.
            restartScope.updateScope(new PairingRequestRecomposer(request, isReceiver, onResult, $changed, $default));
        }
    }

    /**
     * Dismissing the dialog reports false, the same as declining. The request's own callback runs
     * before the dialog's onResult, and both receive the same Boolean.
     */
    private static final Unit dismissActionBody(PairingRequest.Request request, Function1 onResult) {
        Function1 callback = request.getCallback();
        Boolean result = Boolean.FALSE;
        callback.invoke(result);
        onResult.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Accept button. It skips unless (n & 3) differs from 2. Its click action is rebuilt whenever
     * request or onResult differ from the remembered ones.
     */
    private static final Unit acceptButtonBody(PairingRequest.Request request, Function1 onResult, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            // Both checks run on every pass because | does not short-circuit, so the composer
            // records the current request and onResult each time; request is compared by identity
            // and onResult by equals.
            boolean invalid = composer.changedInstance(request) | composer.changed(onResult);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RequestActionLambda(request, onResult, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The label is a shared singleton lambda, so only the click action varies with the
            // inputs.
            Material.textButton((Function0<Unit>) rememberedValue, null, false, null, null, null,
                    ComposableSingletons$PairingRequestDialogKt.INSTANCE.getLambda$577515487$app(), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Acceptance is the only outcome that reports true. The request callback is invoked first,
     * then the dialog's onResult.
     */
    private static final Unit acceptActionBody(PairingRequest.Request request, Function1 onResult) {
        Function1 callback = request.getCallback();
        Boolean result = Boolean.TRUE;
        callback.invoke(result);
        onResult.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Decline button: same skip test and rebuild rule as acceptButtonBody, but its click action is
     * RequestActionLambda tag 2 and it shows a different singleton label.
     */
    private static final Unit declineButtonBody(PairingRequest.Request request, Function1 onResult, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            boolean invalid = composer.changedInstance(request) | composer.changed(onResult);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RequestActionLambda(request, onResult, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Material.textButton((Function0<Unit>) rememberedValue, null, false, null, null, null,
                    ComposableSingletons$PairingRequestDialogKt.INSTANCE.getLambda$1252675613$app(), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declining and dismissing report the same false value in the same order, so the callbacks
     * cannot tell them apart from the Boolean alone.
     */
    private static final Unit declineActionBody(PairingRequest.Request request, Function1 onResult) {
        Function1 callback = request.getCallback();
        Boolean result = Boolean.FALSE;
        callback.invoke(result);
        onResult.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Draws s as plain text, passing null or zero for every other styling argument; it skips when
     * (n & 3) is 2 and bit 0 is clear.
     */
    private static final Unit renderTextBody(String s, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            MaterialText.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the message area: a ContentSlotsLambda over s and request, rebuilt when s differs by
     * equals or request by identity, becomes the content of LazyLists.lazyColumn.
     */
    private static final Unit contentBlockBody(String s, PairingRequest.Request request, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            boolean invalid = composer.changed(s) | composer.changedInstance(request);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContentSlotsLambda(s, request, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyColumn(0, 511, null, null, null, composer, null, (Function1) rememberedValue, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds two lazy items in order, the padded text first and the RequestItemLambda item second,
     * each wrapped in a ComposableLambda with its own fixed key.
     */
    private static final Unit contentSlotsBody(String s, PairingRequest.Request request, LazyListScope composeScope) {
        TextWithPaddingLambda textLambda = new TextWithPaddingLambda(s, (byte) 0);
        ComposeScope.item(composeScope, new ComposableLambda(-1163341598, true, textLambda));
        RequestItemLambda codeLambda = new RequestItemLambda(request, (byte) 2);
        ComposeScope.item(composeScope, new ComposableLambda(-1101254709, true, codeLambda));
        return Unit.INSTANCE;
    }

    /**
     * Item bodies use mask 0x11 instead of 3, ignoring bits 1 to 3 and testing bit 4 and bit 0; n
     * = 16 with bit 0 clear skips, while n = 0 runs.
     */
    private static final Unit textWithPaddingBody(String s, LazyItemScope itemScope, Composer composer, int n) {
        boolean changed = (n & 0x11) != 16;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            MaterialText.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The spacer of height 12 separates the message from the next item in the column.
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 12.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pairingCodeTextBody(PairingRequest.Request request, LazyItemScope itemScope, Composer composer, int n) {
        boolean changed = (n & 0x11) != 16;
        int n2 = n & 1;
        if (composer.shouldExecute(changed, n2)) {
            // The pairing code is joined with the "Pairing code: " label through
            // TextConcat.prefixed and drawn in bold.
            MaterialText.text(TextConcat.prefixed(request.getPairingCode(), "Pairing code: "), null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartPairingRequestDialogBody(PairingRequest.Request request, boolean isReceiver, Function1 onResult, int n, int n2, Composer composer, int n3) {
        // Re-enters the dialog with bit 0 of the saved flags set. n2 passes through unchanged, so
        // an omitted isReceiver is still defaulted on restart.
        PairingRequestDialog(request, isReceiver, onResult, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
        return Unit.INSTANCE;
    }

    /**
     * This and each following public method up to getContent forwards its arguments unchanged to
     * the private body of the matching name and returns its Unit.
     */
    public static Unit renderText(String s, Composer composer, int n) {
        return renderTextBody(s, composer, n);
    }

    public static Unit acceptAction(PairingRequest.Request request, Function1 onResult) {
        return acceptActionBody(request, onResult);
    }

    public static Unit pairingCodeText(PairingRequest.Request request, LazyItemScope itemScope, Composer composer, int n) {
        return pairingCodeTextBody(request, itemScope, composer, n);
    }

    public static Unit restartPairingRequestDialog(PairingRequest.Request request, boolean isReceiver, Function1 onResult, int n, int n2, Composer composer, int n3) {
        return restartPairingRequestDialogBody(request, isReceiver, onResult, n, n2, composer, n3);
    }

    public static Unit declineAction(PairingRequest.Request request, Function1 onResult) {
        return declineActionBody(request, onResult);
    }

    public static Unit acceptButton(PairingRequest.Request request, Function1 onResult, Composer composer, int n) {
        return acceptButtonBody(request, onResult, composer, n);
    }

    public static Unit contentBlock(String s, PairingRequest.Request request, Composer composer, int n) {
        return contentBlockBody(s, request, composer, n);
    }

    public static Unit textWithPadding(String s, LazyItemScope itemScope, Composer composer, int n) {
        return textWithPaddingBody(s, itemScope, composer, n);
    }

    public static Unit dismissAction(PairingRequest.Request request, Function1 onResult) {
        return dismissActionBody(request, onResult);
    }

    public static Unit declineButton(PairingRequest.Request request, Function1 onResult, Composer composer, int n) {
        return declineButtonBody(request, onResult, composer, n);
    }

    public static Unit contentSlots(String s, PairingRequest.Request request, LazyListScope composeScope) {
        return contentSlotsBody(s, request, composeScope);
    }

    /**
     * The two branches use distinct replaceable-group keys. Flipping isReceiver therefore replaces the
     * resource lookups made in the group instead of reusing the other branch's slots.
     */
    public static final Pair getContent(PairingRequest.Request request, boolean isReceiver, Composer composer, int n) {
        Pair content;
        if (isReceiver) {
            composer.startReplaceableGroup(-2093496624);
            // Only request's slot (bits 1 to 3) is forwarded, ORed with Request.$stable; the
            // helpers take no isReceiver, so its slot is dropped.
            content = getContentReceiver(request, composer, PairingRequest.Request.$stable | n & 0xe);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-2093459982);
            content = getContentSender(request, composer, PairingRequest.Request.$stable | n & 0xe);
            composer.endReplaceableGroup();
        }
        return content;
    }

    public static final Pair getContentReceiver(PairingRequest.Request request, Composer composer, int n) {
        PairingRequest.ShareKind shareKind = request.getShareKind();
        Pair pair;
        // Two share kinds are handled: Files is tested with instanceof, and Text by equality with
        // its singleton instance.
        if (shareKind instanceof PairingRequest.ShareKind.Files) {
            composer.startReplaceableGroup(439367652);
            int sharingFiles = R$plurals.sharing_files;
            // Example: with 3 files from a device named Desk, the title is the sharing_files form
            // for quantity 3, and the message is the accept_d_files_from_s form for 3, formatted
            // with 3 and Desk.
            int nFiles = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            CompositionLocal<Resources> resourcesLocal = AndroidCompositionLocals_androidKt.getLocalResources();
            // Resources come from the LocalResources composition local through composer.consume,
            // so this composition reads whatever Resources that local provides; the second lookup
            // reads the same local.
            String quantityString = ((Resources) composer.consume(resourcesLocal)).getQuantityString(sharingFiles, nFiles);
            int acceptDFilesFromS = R$plurals.accept_d_files_from_s;
            int nFiles2 = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            // The file count is both the plural selector and the first format argument;
            // Arrays.copyOf passes the two values as the vararg list.
            Object[] array = { ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles(), request.getDeviceName() };
            String quantityString2 = ((Resources) composer.consume(resourcesLocal))
                    .getQuantityString(acceptDFilesFromS, nFiles2, Arrays.copyOf(array, 2));
            pair = new Pair(quantityString, quantityString2);
            composer.endReplaceableGroup();
        }
        else if (Intrinsics.areEqual(shareKind, PairingRequest.ShareKind.Text.INSTANCE)) {
            composer.startReplaceableGroup(439375052);
            String stringResource = StringResources_androidKt.stringResource(R$string.sharing_text, composer, 0);
            // The Text kind has no count, so plain string resources are used, with the device name
            // as the only format argument.
            String text = StringResources_androidKt.stringResource(R$string.accept_text_from_s, new Object[] { request.getDeviceName() }, composer, 0);
            pair = new Pair(stringResource, text);
            composer.endReplaceableGroup();
        }
        else {
            // Any other share kind opens and closes an empty group so the group structure stays
            // balanced, then calls ThrowHelpers.noWhenBranchMatched; pair is left null only if
            // that call returns.
            composer.startReplaceableGroup(439365568);
            composer.endReplaceableGroup();
            ThrowHelpers.noWhenBranchMatched();
            pair = null;
        }
        return pair;
    }

    /**
     * Mirrors getContentReceiver with send_d_files_to_s and send_text_to_s for the message; the
     * titles sharing_files and sharing_text are shared by both directions, so only the message
     * differs.
     */
    public static final Pair getContentSender(PairingRequest.Request request, Composer composer, int n) {
        PairingRequest.ShareKind shareKind = request.getShareKind();
        Pair pair;
        if (shareKind instanceof PairingRequest.ShareKind.Files) {
            composer.startReplaceableGroup(2093304922);
            int sharingFiles = R$plurals.sharing_files;
            int nFiles = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            CompositionLocal<Resources> resourcesLocal = AndroidCompositionLocals_androidKt.getLocalResources();
            String quantityString = ((Resources) composer.consume(resourcesLocal)).getQuantityString(sharingFiles, nFiles);
            int sendDFilesToS = R$plurals.send_d_files_to_s;
            int nFiles2 = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            Object[] array = { ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles(), request.getDeviceName() };
            String quantityString2 = ((Resources) composer.consume(resourcesLocal))
                    .getQuantityString(sendDFilesToS, nFiles2, Arrays.copyOf(array, 2));
            pair = new Pair(quantityString, quantityString2);
            composer.endReplaceableGroup();
        }
        else if (Intrinsics.areEqual(shareKind, PairingRequest.ShareKind.Text.INSTANCE)) {
            composer.startReplaceableGroup(2093312186);
            String stringResource = StringResources_androidKt.stringResource(R$string.sharing_text, composer, 0);
            String text = StringResources_androidKt.stringResource(R$string.send_text_to_s, new Object[] { request.getDeviceName() }, composer, 0);
            pair = new Pair(stringResource, text);
            composer.endReplaceableGroup();
        }
        else {
            composer.startReplaceableGroup(2093302826);
            composer.endReplaceableGroup();
            ThrowHelpers.noWhenBranchMatched();
            pair = null;
        }
        return pair;
    }
}
