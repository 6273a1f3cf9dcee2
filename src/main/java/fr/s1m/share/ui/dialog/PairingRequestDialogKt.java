package fr.s1m.share.ui.dialog;

import android.content.res.Resources;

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
import unnamed.AndroidLocals;
import unnamed.ChangedFlags;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeScope;
import unnamed.ComposerKeys;
import unnamed.ContentSlotsLambda;
import unnamed.DescriptionLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ThrowHelpers;
import unnamed.FontFamilies;
import unnamed.LazyLists;
import unnamed.Material;
import unnamed.Modifiers;
import unnamed.PairingRequestButtonLambda;
import unnamed.PairingRequestRecomposer;
import unnamed.RenderTextLambda;
import unnamed.RequestActionLambda;
import unnamed.RequestItemLambda;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.TextConcat;
import unnamed.TextWithPaddingLambda;
import unnamed.Texts;
import kotlin.Pair;

public abstract class PairingRequestDialogKt {
    /**
     * Shows the pairing confirmation dialog for one request. The int n packs change flags per
     * parameter: request in bits 0x0e, bl in 0x70, invokable in 0x380. A slot value of 4/32/256
     * means "changed" and 2/16/128 means "same". Bit 0 is passed to shouldExecute as its first
     * argument. Bit 1 of n2 marks bl as omitted, and bl then defaults to true.
     */
    public static final void PairingRequestDialog(PairingRequest.Request request, boolean bl, Function1 invokable, Composer composer, int n, int n2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1317902076);
        int n3;
        // Ask the composer only when the caller left the request slot empty. Bit 8 switches the
        // comparison to changedInstance.
        if ((n & 6) == 0) {
            n3 = (((n & 8) == 0 ? composerImpl.changed(request) : composerImpl.changedInstance(request)) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        int defaultMask = n2 & 2;
        if (defaultMask != 0) {
            n3 |= 0x30;
        } else if ((n & 0x30) == 0) {
            n3 |= composerImpl.changed(bl) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composerImpl.changedInstance(invokable) ? 256 : 128;
        }
        // Skipping is possible only when all three slots report "same" and bit 0 is clear: 2 + 16
        // + 128 = 146 = 0x92 under mask 0x93. Any other combination recomposes.
        if (composerImpl.shouldExecute((n3 & 0x93) != 146, n3 & 1)) {
            if (defaultMask != 0) {
                bl = true;
            }
            int requestFlags = n3 & 0xe;
            // bl picks the wording in getContent: true gives the receiver text, false the sender
            // text. Only the request and bl flag slots are forwarded.
            Pair pair = getContent(request, bl, composerImpl, PairingRequest.Request.$stable | requestFlags | n3 & 0x70);
            String title = (String) pair.getFirst();
            String text = (String) pair.getSecond();
            // The remembered dismiss action captures both request and invokable, so a change to
            // either must rebuild it. Otherwise the dialog would keep reporting to the old
            // callbacks.
            boolean invalid = (n3 & 0x380) == 256
                    | (requestFlags == 4 || (n3 & 8) != 0 && composerImpl.changedInstance(request));
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new RequestActionLambda(request, invokable, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Argument order matters here. It is: dismiss action, confirm slot (accept button, tag
            // 0), an unused slot, dismiss slot (decline button, tag 1), title, then the body list.
            Material.alertDialog((Function0<Unit>) rememberedValue,
                    ComposableLambdas.rememberLambda(1990689724, new PairingRequestButtonLambda(request, invokable, (byte) 0), composerImpl),
                    null,
                    ComposableLambdas.rememberLambda(-1629117446, new PairingRequestButtonLambda(request, invokable, (byte) 1), composerImpl),
                    ComposableLambdas.rememberLambda(-953957320, new RenderTextLambda(title, (byte) 11), composerImpl),
                    ComposableLambdas.rememberLambda(1531106391, new DescriptionLambda(text, request, (byte) 27), composerImpl),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can be null. A restart block is attached only when it is non-null.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the original n and n2, not the computed n3, so each restart
            // recomputes the flags from scratch.
            endRestartGroup.updateScope(new PairingRequestRecomposer(request, bl, invokable, n, n2));
        }
    }

    /**
     * Dismissing the dialog reports false, the same as declining. The request's own callback runs
     * before the dialog's invokable, and both receive the same Boolean.
     */
    private static final Unit dismissActionBody(PairingRequest.Request request, Function1 invokable) {
        Function1 callback = request.getCallback();
        Boolean result = Boolean.FALSE;
        callback.invoke(result);
        invokable.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Accept button. It skips unless (n & 3) differs from 2. Its click action is rebuilt whenever
     * request or invokable differ from the remembered ones.
     */
    private static final Unit acceptButtonBody(PairingRequest.Request request, Function1 invokable, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, n2)) {
            boolean invalid = composerImpl.changedInstance(request) | composerImpl.changed(invokable);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new RequestActionLambda(request, invokable, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Material.textButton((Function0<Unit>) rememberedValue, null, false, null, null, null,
                    ComposableSingletons$PairingRequestDialogKt.INSTANCE.getLambda$577515487$app(), composerImpl, 805306368);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Acceptance is the only outcome that reports true. The request callback is invoked first,
     * then the dialog's invokable.
     */
    private static final Unit acceptActionBody(PairingRequest.Request request, Function1 invokable) {
        Function1 callback = request.getCallback();
        Boolean result = Boolean.TRUE;
        callback.invoke(result);
        invokable.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * Decline button. It mirrors the accept button except for the remembered action's tag (2) and
     * the label lambda.
     */
    private static final Unit declineButtonBody(PairingRequest.Request request, Function1 invokable, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, n2)) {
            boolean invalid = composerImpl.changedInstance(request) | composerImpl.changed(invokable);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new RequestActionLambda(request, invokable, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Material.textButton((Function0<Unit>) rememberedValue, null, false, null, null, null,
                    ComposableSingletons$PairingRequestDialogKt.INSTANCE.getLambda$1252675613$app(), composerImpl, 805306368);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declining reports false to both callbacks, in the same order as accepting.
     */
    private static final Unit declineActionBody(PairingRequest.Request request, Function1 invokable) {
        Function1 callback = request.getCallback();
        Boolean result = Boolean.FALSE;
        callback.invoke(result);
        invokable.invoke(result);
        return Unit.INSTANCE;
    }

    private static final Unit renderTextBody(String s, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, n2)) {
            Texts.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The lazy column's content lambda captures both the text and the request. It is re-remembered
     * when either changes, so the list never shows stale values.
     */
    private static final Unit contentBlockBody(String s, PairingRequest.Request request, Composer composer, int n) {
        boolean changed = (n & 3) != 2;
        int n2 = n & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, n2)) {
            boolean invalid = composerImpl.changed(s) | composerImpl.changedInstance(request);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new ContentSlotsLambda(s, request, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LazyLists.lazyColumn(0, 511, null, null, null, composerImpl, null, (Function1) rememberedValue, null, null, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Items are added in order, so the description always sits above the pairing code.
     */
    private static final Unit contentSlotsBody(String s, PairingRequest.Request request, LazyListScope composeScope) {
        TextWithPaddingLambda textLambda = new TextWithPaddingLambda(s, (byte) 0);
        ComposeScope.item(composeScope, new ComposableBlock(-1163341598, true, textLambda));
        RequestItemLambda codeLambda = new RequestItemLambda(request, (byte) 2);
        ComposeScope.item(composeScope, new ComposableBlock(-1101254709, true, codeLambda));
        return Unit.INSTANCE;
    }

    /**
     * Skips only when (n & 0x11) equals 16. The itemScope argument is not used for layout.
     */
    private static final Unit textWithPaddingBody(String s, LazyItemScope itemScope, Composer composer, int n) {
        boolean changed = (n & 0x11) != 16;
        int n2 = n & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, n2)) {
            Texts.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            // Leaves a fixed 12-unit gap between the description and the pairing code that follows
            // it.
            Spacers.spacer(composerImpl, Material.height(Modifiers.NONE, 12.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pairingCodeTextBody(PairingRequest.Request request, LazyItemScope itemScope, Composer composer, int n) {
        boolean changed = (n & 0x11) != 16;
        int n2 = n & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, n2)) {
            // Monospace gives each character of the code the same width. The "Pairing code: "
            // label is a literal and is not taken from string resources.
            Texts.text(TextConcat.prefixed(request.getPairingCode(), "Pairing code: "), null, 0L, 0L, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartPairingRequestDialogBody(PairingRequest.Request request, boolean b, Function1 invokable, int n, int n2, Composer composer, int n3) {
        // Re-enters the dialog with bit 0 of the saved flags set. n2 passes through unchanged, so
        // an omitted bl is still defaulted on restart.
        PairingRequestDialog(request, b, invokable, composer, ChangedFlags.update(n | 1), n2);
        return Unit.INSTANCE;
    }

    public static Unit renderText(String s, Composer composer, int n) {
        return renderTextBody(s, composer, n);
    }

    public static Unit acceptAction(PairingRequest.Request request, Function1 invokable) {
        return acceptActionBody(request, invokable);
    }

    public static Unit pairingCodeText(PairingRequest.Request request, LazyItemScope itemScope, Composer composer, int n) {
        return pairingCodeTextBody(request, itemScope, composer, n);
    }

    public static Unit restartPairingRequestDialog(PairingRequest.Request request, boolean b, Function1 invokable, int n, int n2, Composer composer, int n3) {
        return restartPairingRequestDialogBody(request, b, invokable, n, n2, composer, n3);
    }

    public static Unit declineAction(PairingRequest.Request request, Function1 invokable) {
        return declineActionBody(request, invokable);
    }

    public static Unit acceptButton(PairingRequest.Request request, Function1 invokable, Composer composer, int n) {
        return acceptButtonBody(request, invokable, composer, n);
    }

    public static Unit contentBlock(String s, PairingRequest.Request request, Composer composer, int n) {
        return contentBlockBody(s, request, composer, n);
    }

    public static Unit textWithPadding(String s, LazyItemScope itemScope, Composer composer, int n) {
        return textWithPaddingBody(s, itemScope, composer, n);
    }

    public static Unit dismissAction(PairingRequest.Request request, Function1 invokable) {
        return dismissActionBody(request, invokable);
    }

    public static Unit declineButton(PairingRequest.Request request, Function1 invokable, Composer composer, int n) {
        return declineButtonBody(request, invokable, composer, n);
    }

    public static Unit contentSlots(String s, PairingRequest.Request request, LazyListScope composeScope) {
        return contentSlotsBody(s, request, composeScope);
    }

    /**
     * The two branches use distinct replaceable-group keys. Flipping b therefore replaces the
     * resource lookups made in the group instead of reusing the other branch's slots.
     */
    public static final Pair getContent(PairingRequest.Request request, boolean b, Composer composer, int n) {
        Pair content;
        if (b) {
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(-2093496624);
            content = getContentReceiver(request, composerImpl, PairingRequest.Request.$stable | n & 0xe);
            composerImpl.endReplaceableGroup();
        } else {
            Composer composerImpl2 = composer;
            composerImpl2.startReplaceableGroup(-2093459982);
            content = getContentSender(request, composerImpl2, PairingRequest.Request.$stable | n & 0xe);
            composerImpl2.endReplaceableGroup();
        }
        return content;
    }

    public static final Pair getContentReceiver(PairingRequest.Request request, Composer composer, int n) {
        PairingRequest.ShareKind shareKind = request.getShareKind();
        Pair pair;
        // Only Files carries a count. The other supported kind is the Text singleton, matched by
        // equality rather than instanceof.
        if (shareKind instanceof PairingRequest.ShareKind.Files) {
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(439367652);
            int sharingFiles = R$plurals.sharing_files;
            int nFiles = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            CompositionLocal<Resources> resourcesLocal = AndroidLocals.RESOURCES;
            // For Files, getNFiles drives the plural form. It is called repeatedly here rather
            // than stored, so a Files kind with n files yields the same count throughout.
            String quantityString = ((Resources) composerImpl.consume(resourcesLocal)).getQuantityString(sharingFiles, nFiles);
            int acceptDFilesFromS = R$plurals.accept_d_files_from_s;
            int nFiles2 = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            // Format arguments are (count, device name) in this order. For example, 3 files from
            // device "X" select the plural form for 3 and fill those two values.
            Object[] array = { ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles(), request.getDeviceName() };
            String quantityString2 = ((Resources) composerImpl.consume(resourcesLocal))
                    .getQuantityString(acceptDFilesFromS, nFiles2, Arrays.copyOf(array, 2));
            pair = new Pair(quantityString, quantityString2);
            composerImpl.endReplaceableGroup();
        }
        else if (Intrinsics.areEqual(shareKind, PairingRequest.ShareKind.Text.INSTANCE)) {
            Composer composerImpl2 = composer;
            composerImpl2.startReplaceableGroup(439375052);
            String stringResource = StringResources.stringResource(R$string.sharing_text, composerImpl2);
            String text = StringResources.formattedStringResource(R$string.accept_text_from_s, new Object[] { request.getDeviceName() }, composerImpl2);
            pair = new Pair(stringResource, text);
            composerImpl2.endReplaceableGroup();
        }
        else {
            // A share kind that is neither Files nor Text still opens and closes its own group
            // before reaching noWhenBranchMatched.
            Composer composerImpl3 = composer;
            composerImpl3.startReplaceableGroup(439365568);
            composerImpl3.endReplaceableGroup();
            ThrowHelpers.noWhenBranchMatched();
            pair = null;
        }
        return pair;
    }

    /**
     * Same structure as getContentReceiver, with sender wording: send_d_files_to_s and
     * send_text_to_s, taking the same (count, device name) arguments.
     */
    public static final Pair getContentSender(PairingRequest.Request request, Composer composer, int n) {
        PairingRequest.ShareKind shareKind = request.getShareKind();
        Pair pair;
        if (shareKind instanceof PairingRequest.ShareKind.Files) {
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(2093304922);
            int sharingFiles = R$plurals.sharing_files;
            int nFiles = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            CompositionLocal<Resources> resourcesLocal = AndroidLocals.RESOURCES;
            String quantityString = ((Resources) composerImpl.consume(resourcesLocal)).getQuantityString(sharingFiles, nFiles);
            int sendDFilesToS = R$plurals.send_d_files_to_s;
            int nFiles2 = ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles();
            Object[] array = { ((PairingRequest.ShareKind.Files) request.getShareKind()).getNFiles(), request.getDeviceName() };
            String quantityString2 = ((Resources) composerImpl.consume(resourcesLocal))
                    .getQuantityString(sendDFilesToS, nFiles2, Arrays.copyOf(array, 2));
            pair = new Pair(quantityString, quantityString2);
            composerImpl.endReplaceableGroup();
        }
        else if (Intrinsics.areEqual(shareKind, PairingRequest.ShareKind.Text.INSTANCE)) {
            Composer composerImpl2 = composer;
            composerImpl2.startReplaceableGroup(2093312186);
            String stringResource = StringResources.stringResource(R$string.sharing_text, composerImpl2);
            String text = StringResources.formattedStringResource(R$string.send_text_to_s, new Object[] { request.getDeviceName() }, composerImpl2);
            pair = new Pair(stringResource, text);
            composerImpl2.endReplaceableGroup();
        }
        else {
            // Unmatched share kinds are handled as in the receiver path, under their own group
            // key.
            Composer composerImpl3 = composer;
            composerImpl3.startReplaceableGroup(2093302826);
            composerImpl3.endReplaceableGroup();
            ThrowHelpers.noWhenBranchMatched();
            pair = null;
        }
        return pair;
    }
}
