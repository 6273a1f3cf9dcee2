/*
 * Shows whether tap-to-share over NFC can be used, as a Compose row holding an icon and a line of
 * text. TapToShareAvailabilityIndices switches on NfcState and calls one of three row composables.
 * These are TapToShareAvailable, TapToShareNotAvailable for Disabled, and TapToShareNotSupported;
 * the last two both use NfcDisabledIcon and differ only in their string. Each composable opens a
 * restart group, draws only if shouldExecute agrees and otherwise skips to the group end. It then
 * registers a PublicIconLambda or StateComposable with the returned scope so the composer can call
 * it again. The private ...Update methods re-run their composable with adjusted flags, and the
 * public ...Content methods expose those methods.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$drawable;
import fr.s1m.share.R$string;
import fr.s1m.share.data.NfcState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import unnamed.PublicIconLambda;
import unnamed.MaterialIcon;
import unnamed.ThrowHelpers;
import unnamed.NodeUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScopeController;
import unnamed.Sizes;
import unnamed.StateComposable;
import unnamed.MaterialText;
import unnamed.Theme;
import unnamed.ThemeLocals;

public abstract class TapToShareAvailabilityIndicesKt {
    /**
     * Draws the NFC-off drawable through MaterialIcon.icon, with a modifier from Sizes.size at 32
     * and the theme's content color read from ThemeLocals.LOCAL_THEME. Both rows that use it pass
     * i = 0, which makes the first shouldExecute argument false, so on recomposition the composer
     * may skip and keep the earlier icon.
     */
    public static final void NfcDisabledIcon(Composer composer, int i) {
        composer.startRestartGroup(1604245117);
        if (composer.shouldExecute(i != 0, i & 1))
            MaterialIcon.icon(
                    PainterResources_androidKt.painterResource(R$drawable.outline_nfc_off_24, composer, 0),
                    null,
                    Sizes.size(Modifier.Companion, 32.0F),
                    ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.contentColor,
                    composer,
                    440,
                    0
            );
        else composer.skipToGroupEnd();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the
        // PublicIconLambda, which holds i, is what the composer uses to call this composable
        // again.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new PublicIconLambda((byte) 8, i));
    }

    /**
     * Picks the row for the current NfcState. Between compositions the composer compares the
     * state's ordinal, not the enum object.
     */
    public static final void TapToShareAvailabilityIndices(
            final NfcState nfcState,
            final Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1015080738);
        final int dirty;
        // When neither bit 1 nor bit 2 of i is set, the caller has not said whether nfcState
        // changed. The composer then compares the ordinal itself and ORs in 4 for changed or 2 for
        // unchanged. For example, i = 0 with the same state as before gives dirty = 2, and with a
        // new state dirty = 4.
        if ((i & 6) == 0)
            dirty = (composer.changed(nfcState.ordinal()) ? 4 : 2) | i;
        else
            dirty = i;
        // With dirty = 2, dirty & 3 is 2, so the first argument is false; dirty & 1 is 0, so the
        // composer may skip. With dirty = 4, dirty & 3 is 0 and the row is composed. A caller that
        // already set bit 2 in i, say i = 4, skips the ordinal comparison and also gets dirty & 3
        // = 0.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Each case wraps its call in a replace group with its own key, so the three rows sit
            // in distinct groups. Disabled maps to TapToShareNotAvailable, not to a composable
            // named after Disabled.
            switch (nfcState) {
                case NotSupported:
                    composer.startReplaceGroup(535016346);
                    TapToShareNotSupported(composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Disabled:
                    composer.startReplaceGroup(535017946);
                    TapToShareNotAvailable(composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Enabled:
                    composer.startReplaceGroup(535019511);
                    TapToShareAvailable(composer, 0);
                    composer.endReplaceGroup();
                    break;
                // Any other value opens and closes an empty group and calls
                // ThrowHelpers.noWhenBranchMatched. It then returns before endRestartGroup, so
                // this path registers no restart lambda.
                default:
                    composer.startReplaceGroup(535014987);
                    composer.endReplaceGroup();
                    ThrowHelpers.noWhenBranchMatched();
                    return;
            }
        } else composer.skipToGroupEnd();
        // StateComposable holds nfcState and the original i, so a restart replays the same state
        // value and incoming flags.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new StateComposable(nfcState, i, (byte) 3));
    }

    /**
     * Builds the row by hand. A row measure policy is made with start arrangement and vertical
     * centering, and a layout node is emitted that holds the tap icon, a spacer and the
     * availability text. TapToShareNotAvailable and TapToShareNotSupported repeat this block with
     * another icon or string, so a layout change must be made in all three.
     */
    public static final void TapToShareAvailable(Composer composer, int i) {
        composer.startRestartGroup(-1527579163);
        if (composer.shouldExecute(i != 0, i & 1)) {
            final Modifier baseModifier = Modifier.Companion;
            final Modifier modifier = Sizes.padding(baseModifier, 16.0F);
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy ma = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), alignment, composer, 0x30
            );
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered first. The NodeUpdater.set calls below then write them onto the node.
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap scopeOwner = composer.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            // A new node is created only while the composer is inserting; on later passes useNode
            // takes the existing one. The following setters then refresh its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(ScopeController.CONSTRUCTOR);
            else
                composer.useNode();
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ma);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scopeOwner);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
            // Everything emitted between startReusableNode and endNode becomes a child of this
            // row: the icon, a spacer sized 16, then the text, in that order along the row.
            TapToShareIcon(composer, 0);
            SpacerKt.Spacer(Sizes.size(baseModifier, 16.0F), composer, 0);
            final String resourceString = StringResources_androidKt.stringResource(
                    R$string.tap_to_share_available, composer, 0
            );
            // The text color comes from the same theme local as the icon color, so both follow the
            // theme's content color.
            final long f = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.contentColor;
            MaterialText.text(
                    resourceString, null, f, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138
            );
            composer.endNode();
        } else composer.skipToGroupEnd();
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new PublicIconLambda((byte) 7, i));
    }

    /**
     * Same structure as NfcDisabledIcon, drawing the mobile-tap drawable at size 32 in the theme's
     * content color.
     */
    public static final void TapToShareIcon(Composer composer, int i) {
        composer.startRestartGroup(-1284293165);
        if (composer.shouldExecute(i != 0, i & 1))
            MaterialIcon.icon(
                    PainterResources_androidKt.painterResource(R$drawable.outline_mobile_tap_24, composer, 0),
                    null,
                    Sizes.size(Modifier.Companion, 32.0F),
                    ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.contentColor,
                    composer,
                    440,
                    0
            );
        else composer.skipToGroupEnd();
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new PublicIconLambda((byte) 9, i));
        return;
    }

    /**
     * Shown for NfcState.Disabled. It is the same row as TapToShareAvailable but uses
     * NfcDisabledIcon and the nfc_disabled string.
     */
    public static final void TapToShareNotAvailable(Composer composer, int i) {
        composer.startRestartGroup(-1475884400);
        if (composer.shouldExecute(i != 0, i & 1)) {
            final Modifier baseModifier = Modifier.Companion;
            final Modifier modifier = Sizes.padding(baseModifier, 16.0F);
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy ma = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), alignment, composer, 0x30
            );
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap scopeOwner = composer.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(ScopeController.CONSTRUCTOR);
            else
                composer.useNode();
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ma);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scopeOwner);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
            NfcDisabledIcon(composer, 0);
            SpacerKt.Spacer(Sizes.size(baseModifier, 16.0F), composer, 0);
            final String resourceString = StringResources_androidKt.stringResource(
                    R$string.nfc_disabled, composer, 0
            );
            final long f = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.contentColor;
            MaterialText.text(
                    resourceString, null, f, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer,
                    0, 0, 262138
            );
            composer.endNode();
        } else composer.skipToGroupEnd();
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new PublicIconLambda((byte) 6, i));
    }

    /**
     * Shown for NfcState.NotSupported. Because it also uses NfcDisabledIcon, it differs from the
     * Disabled row only in its tap_to_share_not_supported text.
     */
    public static final void TapToShareNotSupported(Composer composer, int i) {
        composer.startRestartGroup(891074421);
        if (composer.shouldExecute(i != 0, i & 1)) {
            final Modifier baseModifier = Modifier.Companion;
            final Modifier modifier = Sizes.padding(
                    baseModifier,
                    16.0F
            );
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy ma = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    alignment,
                    composer, 0x30
            );
            final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap scopeOwner = composer.getCurrentCompositionLocalMap();
            final Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(ScopeController.CONSTRUCTOR);
            else
                composer.useNode();
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ma);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scopeOwner);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);
            NfcDisabledIcon(composer, 0);
            SpacerKt.Spacer(Sizes.size(baseModifier, 16.0F), composer, 0);
            final String resourceString = StringResources_androidKt.stringResource(
                    R$string.tap_to_share_not_supported, composer, 0
            );
            final long f = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.contentColor;
            MaterialText.text(
                    resourceString,
                    null,
                    f,
                    0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 262138
            );
            composer.endNode();
        } else composer.skipToGroupEnd();
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new PublicIconLambda((byte) 5, i));
    }

    /**
     * Restart body for NfcDisabledIcon. i is the flags value captured when the lambda was
     * registered, and i2 is not read. OR-ing 1 sets bit 0 of the value handed to
     * updateChangedFlags, and bit 0 is what the composable passes to shouldExecute as its second
     * argument.
     */
    private static final Unit nfcDisabledIconUpdate(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        TapToShareAvailabilityIndicesKt.NfcDisabledIcon(
                fieldRegistry,
                RecomposeScopeImplKt.updateChangedFlags(i | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Replays TapToShareAvailabilityIndices with the captured nfcState. Its flags go through the
     * same i | 1 step as nfcDisabledIconUpdate, so the dirty computation sees bit 0 set.
     */
    private static final Unit tapToShareAvailabilityUpdate(
            final NfcState nfcState,
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        TapToShareAvailabilityIndicesKt.TapToShareAvailabilityIndices(
                nfcState,
                fieldRegistry,
                RecomposeScopeImplKt.updateChangedFlags(i | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Restart body for TapToShareAvailable, with the same flag handling as nfcDisabledIconUpdate;
     * i2 is ignored.
     */
    private static final Unit tapToShareAvailableUpdate(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        TapToShareAvailabilityIndicesKt.TapToShareAvailable(
                fieldRegistry,
                RecomposeScopeImplKt.updateChangedFlags(i | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Restart body for TapToShareIcon; it sets bit 0 as above and ignores i2.
     */
    private static final Unit tapToShareIconUpdate(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        TapToShareAvailabilityIndicesKt.TapToShareIcon(
                fieldRegistry,
                RecomposeScopeImplKt.updateChangedFlags(i | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Restart body for TapToShareNotAvailable, the Disabled row; it sets bit 0 as above and
     * ignores i2.
     */
    private static final Unit tapToShareNotAvailableUpdate(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        TapToShareAvailabilityIndicesKt.TapToShareNotAvailable(
                fieldRegistry,
                RecomposeScopeImplKt.updateChangedFlags(i | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Restart body for TapToShareNotSupported; it sets bit 0 as above and ignores i2.
     */
    private static final Unit tapToShareNotSupportedUpdate(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        TapToShareAvailabilityIndicesKt.TapToShareNotSupported(
                fieldRegistry,
                RecomposeScopeImplKt.updateChangedFlags(i | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * This and the following public ...Content methods only forward to the matching private
     * ...Update method with their arguments unchanged.
     */
    public static /* synthetic */ Unit nfcDisabledIconContent(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        return nfcDisabledIconUpdate(i, fieldRegistry, i2);
    }

    public static /* synthetic */ Unit tapToShareAvailableContent(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        return tapToShareAvailableUpdate(i, fieldRegistry, i2);
    }

    public static /* synthetic */ Unit tapToShareNotSupportedContent(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        return tapToShareNotSupportedUpdate(i, fieldRegistry, i2);
    }

    /**
     * Takes nfcState before the flags, the same order in which StateComposable receives them.
     */
    public static /* synthetic */ Unit tapToShareAvailabilityContent(
            final NfcState nfcState,
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        return tapToShareAvailabilityUpdate(nfcState, i, fieldRegistry, i2);
    }

    public static /* synthetic */ Unit tapToShareIconContent(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        return tapToShareIconUpdate(i, fieldRegistry, i2);
    }

    public static /* synthetic */ Unit tapToShareNotAvailableContent(
            final int i,
            final Composer fieldRegistry,
            final int i2
    ) {
        return tapToShareNotAvailableUpdate(i, fieldRegistry, i2);
    }
}
