package fr.s1m.share.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import fr.s1m.share.data.NfcState;
import fr.s1m.share.data.Peer;

import java.util.List;

import unnamed.ComposeLayout;
import unnamed.ItemClickLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.LazyLists;
import unnamed.UnitHolder;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.VerticalAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtKt;
import unnamed.LayoutWeight;
import unnamed.ComposableLambda;
import androidx.compose.runtime.MutableState;
import unnamed.ScopeController;
import unnamed.ClickHandler;
import unnamed.EmptyItemsLambda;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ShareLambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class ShareWithContentKt {
    /**
     * Renders the share list: a header, the peers, the caller's items, then a footer holding the
     * NFC indicator and, when asked, the public toggle.
     */
    public static final void ShareWithContent(boolean peersEnabled, List<Peer> list, NfcState state, boolean showPublicButton, Function1 onPeerClick, Function1 onItemClick, Function1 onShareClick, boolean isPublic, Composer FieldRegistry, int i, int i1) {
        // Bits telling which arguments changed since the last composition
        int dirty = i;
        // Null checks for the required references; onItemClick may be defaulted and is not
        // checked.
        list.getClass();
        state.getClass();
        onPeerClick.getClass();
        onShareClick.getClass();
        Composer composer = FieldRegistry;
        composer.startRestartGroup(-2101732215);
        if ((i & 6) == 0) dirty = (composer.changed(peersEnabled) ? 4 : 2) | i;
        if ((i & 0x30) == 0) dirty |= ((i & 0x40) == 0 ? composer.changedInstance(list) : composer.changed(list)) ? 32 : 16;
        if ((i & 0x180) == 0) dirty |= composer.changed(state.ordinal()) ? 256 : 128;
        if ((i & 0xc00) == 0) dirty |= composer.changed(showPublicButton) ? 2048 : 1024;
        if ((i & 0x6000) == 0) dirty |= composer.changed(onPeerClick) ? 16384 : 8192;
        // Default bit 5 in i1 marks onItemClick as defaulted. Setting both 0x30000 bits makes the
        // skip test count it as unchanged and keeps the rebuild test from firing.
        int itemsDefaulted = i1 & 0x20;
        Function1 defaultClick;
        if (itemsDefaulted != 0) {
            dirty |= 0x30000;
            defaultClick = onItemClick;
        } else if ((0x30000 & i) == 0) {
            defaultClick = onItemClick;
            dirty |= composer.changed(onItemClick) ? 131072 : 65536;
        } else defaultClick = onItemClick;
        if ((0x180000 & i) == 0) dirty |= composer.changed(onShareClick) ? 1048576 : 524288;
        int unchanged = 0;
        // Skips only when bit 0 is clear and all seven arguments are marked unchanged: 599186 is
        // 0x92492, the "unchanged" bit of every three-bit slot.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default item callback is remembered, so it stays one instance across
            // recompositions and never forces the content lambda to be rebuilt.
            if (itemsDefaulted != 0) {
                Object o = composer.rememberedValue();
                if (o == empty) {
                    o = new EmptyItemsLambda((byte) 8);
                    composer.updateRememberedValue(o);
                }
                defaultClick = (Function1) o;
            }
            // The public toggle state starts as the caller's isPublic on first composition and then persists across
            // recompositions.
            Object o = composer.rememberedValue();
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(isPublic, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            MutableState shareEnabled = (MutableState) o;
            // Any argument marked changed forces a rebuild. The list also counts when bit 0x40 is
            // set and changed(list) reports a change. shareEnabled is left out because it is
            // always the same remembered object.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(list)) ? 0 : 1) | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == empty) {
                Function1 defaultClickFinal = defaultClick;
                content = (Function1<LazyListScope, Unit>) (listScope -> listContent(peersEnabled, list, defaultClickFinal, onShareClick, showPublicButton, state, onPeerClick, shareEnabled, listScope));
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(0, 511, null, null, null, composer, null, (Function1) content, null, null, null, false);
        } else composer.skipToGroupEnd();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Function1 defaultClickFinal = defaultClick;
            restartScope.updateScope((restartComposer, restartFlags) -> restartShareWithContent(peersEnabled, list, state, showPublicButton, onPeerClick, defaultClickFinal, onShareClick, isPublic, i, i1, restartComposer, restartFlags));
        }
    }

    private static final Unit ShareWithContent$lambda$0$0(LazyListScope scope) {
        scope.getClass();
        return UnitHolder.INSTANCE; }

    private static final boolean ShareWithContent$lambda$2(MutableState shareEnabled) {
        return (Boolean) shareEnabled.getValue(); }

    private static final void ShareWithContent$lambda$3(MutableState shareEnabled, boolean value) {
        shareEnabled.setValue(value); }

    private static final Unit ShareWithContent$lambda$4$0(boolean peersEnabled, List list, Function1 onItemClick, Function1 onShareClick, boolean showPublicButton, NfcState state, Function1 onPeerClick, MutableState shareEnabled, LazyListScope scope) {
        scope.getClass();
        // Item order is fixed: header, peers, caller items, then the footer last.
        ComposeScope.item(scope, ComposableSingletons$ShareWithContentKt.INSTANCE.getShareWithTitleLambda());
        // Selecting a peer goes to onShareClick, not onPeerClick.
        PeersKt.itemsPeers_Z4HSEVQ(scope, peersEnabled, null, list, 4.0F, new ItemClickLambda(onShareClick, (byte) 2));
        onItemClick.invoke(scope);
        Function3 footer = (itemScope, itemComposer, itemFlags) -> footerItem(showPublicButton, state, onPeerClick, shareEnabled, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemFlags);
        ComposeScope.item(scope, new ComposableLambda(-1631376131, true, footer));
        return UnitHolder.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$4$0$0(Function1 onShareClick, Peer peer) {
        peer.getClass();
        onShareClick.invoke(peer);
        return UnitHolder.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$4$0$1(boolean showPublicButton, NfcState state, Function1 onPeerClick, MutableState shareEnabled, LazyItemScope itemScope, Composer FieldRegistry, int i) {
        itemScope.getClass();
        // The item body is skipped only when bit 0 is clear and bit 4 is set.
        boolean execute = (i & 0x11) != 16;
        int forceBit = i & 1;
        Composer composer = FieldRegistry;
        if (composer.shouldExecute(execute, forceBit)) {
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(ModifierExtKt.size(companion, 16.0F), composer, 0);
            if (showPublicButton) {
                composer.startReplaceableGroup(1523696165);
                // Row with the NFC availability indicator and the public sharing toggle
                VerticalAlignment alignment = ComposeLayout.ROW_ALIGNMENT;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                // The row node is emitted inline. A node is created on first insertion and reused
                // afterwards. Measure policy, locals and key hash are set on it before the
                // modifier.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(ScopeController.nodeFactory); else
                    composer.useNode();
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer integer = hashCode;
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                NodeUpdater.applyDeactivatedNodeAssertion(composer);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                TapToShareAvailabilityIndicesKt.TapToShareAvailabilityIndices(state, composer, 0);
                // Takes the remaining width, so the indicator stays at the start and the button
                // ends up at the far end.
                SpacerKt.Spacer(new LayoutWeight(1.0F, true), composer, 0);
                boolean isPublic = ShareWithContent$lambda$2(shareEnabled);
                // The click handler is rebuilt only when onPeerClick changes identity, since
                // shareEnabled never changes.
                boolean changed = composer.changedInstance(onPeerClick);
                Object o = composer.rememberedValue();
                if (changed || o == Composer.Companion.getEmpty()) {
                    o = new ShareLambda(onPeerClick, shareEnabled, (byte) 0);
                    composer.updateRememberedValue(o);
                }
                PublicShareButtonKt.PublicShareButton(isPublic, (ClickHandler) o, composer, 0);
                // The first call closes the row node and the second closes the showPublicButton
                // group; the order must match how they were opened.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1524196350);
                TapToShareAvailabilityIndicesKt.TapToShareAvailabilityIndices(state, composer, 0);
                composer.endReplaceableGroup();
            }
        } else composer.skipToGroupEnd();
        return UnitHolder.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$4$0$1$0$0$0(Function1 onPeerClick, MutableState shareEnabled) {
        // Flips the state before reading it, so the callback gets the new value: false becomes
        // true and onPeerClick receives true.
        ShareWithContent$lambda$3(shareEnabled, !ShareWithContent$lambda$2(shareEnabled));
        onPeerClick.invoke(ShareWithContent$lambda$2(shareEnabled));
        return UnitHolder.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$5(boolean peersEnabled, List list, NfcState state, boolean showPublicButton, Function1 onPeerClick, Function1 onItemClick, Function1 onShareClick, boolean isPublic, int i, int i1, Composer FieldRegistry, int i2) {
        ShareWithContent(peersEnabled, list, state, showPublicButton, onPeerClick, onItemClick, onShareClick, isPublic, FieldRegistry, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return UnitHolder.INSTANCE;
    }

    public static Unit selectPeer(Function1 onShareClick, Peer peer) {
        return ShareWithContent$lambda$4$0$0(onShareClick, peer);
    }

    public static Unit emptyItems(LazyListScope scope) {
        return ShareWithContent$lambda$0$0(scope);
    }

    public static Unit listContent(boolean peersEnabled, List list, Function1 onItemClick, Function1 onShareClick, boolean showPublicButton, NfcState state, Function1 onPeerClick, MutableState shareEnabled, LazyListScope scope) {
        return ShareWithContent$lambda$4$0(peersEnabled, list, onItemClick, onShareClick, showPublicButton, state, onPeerClick, shareEnabled, scope);
    }

    public static Unit footerItem(boolean showPublicButton, NfcState state, Function1 onPeerClick, MutableState shareEnabled, LazyItemScope itemScope, Composer FieldRegistry, int i) {
        return ShareWithContent$lambda$4$0$1(showPublicButton, state, onPeerClick, shareEnabled, itemScope, FieldRegistry, i);
    }

    public static Unit togglePublic(Function1 onPeerClick, MutableState shareEnabled) {
        return ShareWithContent$lambda$4$0$1$0$0$0(onPeerClick, shareEnabled);
    }

    public static Unit restartShareWithContent(boolean peersEnabled, List list, NfcState state, boolean showPublicButton, Function1 onPeerClick, Function1 onItemClick, Function1 onShareClick, boolean isPublic, int i, int i1, Composer FieldRegistry, int i2) {
        return ShareWithContent$lambda$5(peersEnabled, list, state, showPublicButton, onPeerClick, onItemClick, onShareClick, isPublic, i, i1, FieldRegistry, i2);
    }
}
