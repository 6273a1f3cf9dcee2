/*
 * Builds a full-screen Compose layout that shows a centered lazy list. NfcNotAvailableScreen
 * places the list inside the given padding and hands it a cached content lambda.
 * buildNfcNotAvailableContent adds three prebuilt item lambdas to a LazyListScope. CenteredText
 * draws padded, full-width text with an optional marker. Each composable follows the restart-group
 * protocol: it merges the caller's changed flags with fresh comparisons, skips its body when every
 * argument is reported unchanged, and registers a restarter that re-enters through the invoke
 * methods.
 */
package fr.s1m.share.ui.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import unnamed.Sizes;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import unnamed.CenteredTextRestarter;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaDispatcher;
import unnamed.LayoutModifiers;
import unnamed.LazyLists;
import unnamed.OptionalMarker;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.TextAlignValue;
import unnamed.MaterialText;
import unnamed.UnavailableScreen;

public abstract class NfcNotAvailableScreenKt {
    /**
     * Argument state comes in through changed. Bits 1-3 describe text and bits 4-6 the marker,
     * where 2 or 16 means same and 4 or 32 means different. A zero slot means unknown, so the
     * composer is asked to compare.
     */
    static final void CenteredText(String text, OptionalMarker marker, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1157751442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the marker argument was omitted by the caller.
        int markerDefault = defaults & 2;
        OptionalMarker resolvedMarker;
        if (markerDefault != 0) {
            // 0x30 sets bits 4 and 5 for an omitted marker. The skip test below reads bit 4, so an
            // omitted marker never keeps the body running by itself.
            dirty |= 0x30;
            resolvedMarker = marker;
        } else if ((changed & 0x30) == 0) {
            resolvedMarker = marker;
            dirty |= composer.changed(marker) ? 32 : 16;
        } else {
            resolvedMarker = marker;
        }
        // The mask 0x13 keeps the force bit and the "same" bits of both arguments. For example,
        // text same (2) plus marker same (16) gives 18, so the body is skipped. Text different (4)
        // leaves bit 1 clear, so the result differs from 18 and the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (markerDefault != 0) {
                // The default replaces the argument only when the body actually runs. When the
                // marker was omitted, null is what reaches the text call.
                resolvedMarker = null;
            }
            // The last flags word passes text's bits 1-3 through unchanged and moves the marker's
            // bits 4-6 up by 15 to bits 19-21. For example, marker different (32) becomes
            // 0x100000, inside the mask 0x380000.
            MaterialText.textWithSavedWeight(text, Sizes.padding(Modifier.Companion, 16.0F, 8.0F).then(SizeModifiers.FILL_MAX_WIDTH), 0L, 0L, resolvedMarker, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | dirty << 15 & 0x380000, 0, 261052);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // In that case no restarter is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the resolved marker and the original changed and defaults flags,
            // so a later restart repeats the same default handling.
            scope.updateScope(new CenteredTextRestarter(text, resolvedMarker, changed, defaults, (byte) 0));
        }
    }

    private static final Unit invokeCenteredText(String text, OptionalMarker marker, int changed, int defaults, Composer composer, int changed1) {
        // Bit 0 is set before the flags are refreshed. shouldExecute reads bit 0 as its second
        // argument.
        CenteredText(text, marker, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the content column centered, filling all space inside the given padding.
     */
    public static final void NfcNotAvailableScreen(PaddingValues padding, Composer composer, int changed, int defaults) {
        // The integer key identifies this group among its siblings. It pairs with the
        // endRestartGroup call further down.
        composer.startRestartGroup(-1564959441);
        // Bit 1 of defaults means the padding argument was omitted by the caller.
        int iconDefault = defaults & 1;
        int dirty;
        PaddingValues resolvedPadding;
        if (iconDefault != 0) {
            // An omitted padding sets bits 1 and 2 (6). Because (6 & 3) is 2, an omitted padding
            // alone counts as unchanged.
            dirty = changed | 6;
            resolvedPadding = padding;
        } else if ((changed & 6) == 0) {
            resolvedPadding = padding;
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            resolvedPadding = padding;
            dirty = changed;
        }
        // With padding same (2) and no force bit, (dirty & 3) is 2 and the body is skipped.
        // Padding different (4) leaves bits 0-1 at 0, so the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (iconDefault != 0) {
                resolvedPadding = LayoutModifiers.defaultPadding(3);
            }
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, resolvedPadding).then(SizeModifiers.FILL_MAX_SIZE);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
            // The content lambda is created once per position in the composition and reused
            // afterwards. This gives the lazy column the same instance on every recomposition.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LambdaDispatcher((byte) 3);
                composer.updateRememberedValue(content);
            }
            // The column receives the padded, fill-max-size modifier, centered arrangement and
            // alignment, and the cached content lambda.
            LazyLists.lazyColumn(805527552, 462, null, arrangement, alignment, composer, null, (Function1) content, null, columnModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new UnavailableScreen(resolvedPadding, changed, defaults, (byte) 0));
        }
    }

    /**
     * Items appear in the list in the order they are added here, top to bottom.
     */
    private static final Unit buildNfcNotAvailableContent(LazyListScope content) {
        ComposableSingletons$NfcNotAvailableScreenKt singletons = ComposableSingletons$NfcNotAvailableScreenKt.INSTANCE;
        ComposeScope.item(content, singletons.getLambda$1209513220$app());
        ComposeScope.item(content, singletons.getLambda$_67419077$app());
        ComposeScope.item(content, singletons.getLambda$634515516$app());
        return Unit.INSTANCE;
    }

    private static final Unit invokeNfcNotAvailableScreen(PaddingValues padding, int changed, int defaults, Composer composer, int changed1) {
        // OR-ing in 1 sets the force bit, which makes (dirty & 3) differ from 2. A restart
        // therefore always runs the body, even when the padding is reported unchanged.
        NfcNotAvailableScreen(padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards unchanged to the private restart helper.
     */
    public static Unit renderNfcNotAvailableScreen(PaddingValues padding, int changed, int defaults, Composer composer, int changed1) {
        return invokeNfcNotAvailableScreen(padding, changed, defaults, composer, changed1);
    }

    public static Unit renderCenteredText(String text, OptionalMarker marker, int changed, int defaults, Composer composer, int changed1) {
        return invokeCenteredText(text, marker, changed, defaults, composer, changed1);
    }

    /**
     * Public entry that forwards a LazyListScope to the private content builder.
     */
    public static Unit addNfcNotAvailableContent(LazyListScope content) {
        return buildNfcNotAvailableContent(content);
    }
}
