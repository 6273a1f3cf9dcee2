/*
 * Builds the share screen as one lazy column: a title item, one item per peer, whatever items
 * statusContent adds, and a footer with the NFC availability indicator plus, when showPublicButton
 * is true, the public toggle. ShareWithContent tracks argument changes in dirty and remembers a
 * MutableState for the public flag, seeded from isPublic. It also remembers the list-content
 * lambda, so that lambda is rebuilt only when a tracked argument changes. The footer reads the
 * state and passes it to PublicShareButton, whose click handler flips it and reports the new value
 * to onShare. Peer clicks go to onPeerClick instead.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import fr.s1m.share.data.NfcState;
import fr.s1m.share.data.Peer;

import java.util.List;

import unnamed.ItemClickLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.LazyLists;
import androidx.compose.runtime.Composer;
import unnamed.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtKt;
import unnamed.LayoutWeight;
import unnamed.ComposableLambda;
import androidx.compose.runtime.MutableState;
import unnamed.ScopeController;
import kotlin.jvm.functions.Function0;
import unnamed.EmptyItemsLambda;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ShareLambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class ShareWithContentKt {
    /**
     * i holds three change bits per argument after a force bit in bit 0, and i1 holds default
     * bits. isPublic gets no slot in dirty and is read only when the toggle state is first
     * created.
     */
    public static final void ShareWithContent(boolean showDevicesId, List<Peer> peers, NfcState nfcState, boolean showPublicButton, Function1 onShare, Function1 statusContent, Function1 onPeerClick, boolean isPublic, Composer composer, int i, int i1) {
        // Bits telling which arguments changed since the last composition
        int dirty = i;
        // Null checks for the required references; statusContent may be defaulted and is not
        // checked.
        peers.getClass();
        nfcState.getClass();
        onShare.getClass();
        onPeerClick.getClass();
        composer.startRestartGroup(-2101732215);
        if ((i & 6) == 0) dirty = (composer.changed(showDevicesId) ? 4 : 2) | i;
        // peers occupies bits 4-6. Bit 0x40 of i chooses the comparison: changed when it is set,
        // changedInstance when it is clear.
        if ((i & 0x30) == 0) dirty |= ((i & 0x40) == 0 ? composer.changedInstance(peers) : composer.changed(peers)) ? 32 : 16;
        // nfcState is compared by ordinal, so only a switch to a different enum constant counts as
        // a change.
        if ((i & 0x180) == 0) dirty |= composer.changed(nfcState.ordinal()) ? 256 : 128;
        if ((i & 0xc00) == 0) dirty |= composer.changed(showPublicButton) ? 2048 : 1024;
        if ((i & 0x6000) == 0) dirty |= composer.changed(onShare) ? 16384 : 8192;
        // Default bit 5 in i1 marks statusContent as defaulted. Setting both 0x30000 bits makes the
        // skip test count it as unchanged and keeps the rebuild test from firing.
        int itemsDefaulted = i1 & 0x20;
        Function1 statusItems;
        if (itemsDefaulted != 0) {
            dirty |= 0x30000;
            statusItems = statusContent;
        } else if ((0x30000 & i) == 0) {
            statusItems = statusContent;
            dirty |= composer.changed(statusContent) ? 131072 : 65536;
        } else statusItems = statusContent;
        // onPeerClick takes bits 19-21, where 1048576 marks it changed and 524288 marks it same.
        if ((0x180000 & i) == 0) dirty |= composer.changed(onPeerClick) ? 1048576 : 524288;
        int unchanged = 0;
        // The body is skipped only when bit 0 is clear and all seven tracked slots read same.
        // Those values sum to 2+16+128+1024+8192+65536+524288 = 599186, which matches dirty &
        // 0x92493.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (itemsDefaulted != 0) {
                // rememberedValue reads slots in call order, so the default lambda, the toggle
                // state and the content lambda must keep this sequence. The first lookup is taken
                // only when statusContent is defaulted. Remembering the default keeps its identity
                // stable, so it does not trigger the rebuild below.
                Object o = composer.rememberedValue();
                if (o == empty) {
                    o = new EmptyItemsLambda((byte) 8);
                    composer.updateRememberedValue(o);
                }
                statusItems = (Function1) o;
            }
            // The public toggle state starts as the caller's isPublic on first composition and then persists across
            // recompositions.
            Object o = composer.rememberedValue();
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(isPublic, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(o);
            }
            MutableState shareEnabled = (MutableState) o;
            // A slot counts as changed when its three bits read 4; for example, a changed nfcState
            // gives 256, and (dirty & 0x380) == 256. peers also counts when bit 0x40 is set and
            // changed(peers) reports a change. shareEnabled is left out because its remembered
            // instance never changes.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(peers)) ? 0 : 1) | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == empty) {
                // A final copy is needed because statusItems is reassigned above, and Java lambdas
                // capture only effectively final locals.
                Function1 statusItemsFinal = statusItems;
                content = (Function1<LazyListScope, Unit>) (listScope -> listContent(showDevicesId, peers, statusItemsFinal, onPeerClick, showPublicButton, nfcState, onShare, shareEnabled, listScope));
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(0, 511, null, null, null, composer, null, (Function1) content, null, null, null, false);
        } else composer.skipToGroupEnd();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            Function1 statusItemsFinal = statusItems;
            // The callback re-enters with the resolved statusItems but the original i1, so a
            // defaulted statusContent is swapped for the remembered lambda again.
            restartScope.updateScope((restartComposer, restartFlags) -> restartShareWithContent(showDevicesId, peers, nfcState, showPublicButton, onShare, statusItemsFinal, onPeerClick, isPublic, i, i1, restartComposer, restartFlags));
        }
    }

    /**
     * Adds no items; it only null-checks the scope.
     */
    private static final Unit ShareWithContent$lambda$0$0(LazyListScope scope) {
        scope.getClass();
        return Unit.INSTANCE; }

    private static final boolean ShareWithContent$lambda$2(MutableState shareEnabled) {
        return (Boolean) shareEnabled.getValue(); }

    private static final void ShareWithContent$lambda$3(MutableState shareEnabled, boolean value) {
        shareEnabled.setValue(value); }

    private static final Unit ShareWithContent$lambda$4$0(boolean showDevicesId, List peers, Function1 statusContent, Function1 onPeerClick, boolean showPublicButton, NfcState nfcState, Function1 onShare, MutableState shareEnabled, LazyListScope scope) {
        scope.getClass();
        // Item order is fixed: title, then peers, then the caller's status items, then the footer.
        ComposeScope.item(scope, ComposableSingletons$ShareWithContentKt.INSTANCE.getShareWithTitleLambda());
        // Selecting a peer goes to onPeerClick, not onShare.
        PeersKt.itemsPeers_Z4HSEVQ(scope, showDevicesId, null, peers, 4.0F, new ItemClickLambda(onPeerClick, (byte) 2));
        // Items added by the caller land between the peer list and the footer.
        statusContent.invoke(scope);
        Function3 footer = (itemScope, itemComposer, itemFlags) -> footerItem(showPublicButton, nfcState, onShare, shareEnabled, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemFlags);
        ComposeScope.item(scope, new ComposableLambda(-1631376131, true, footer));
        return Unit.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$4$0$0(Function1 onPeerClick, Peer peer) {
        peer.getClass();
        onPeerClick.invoke(peer);
        return Unit.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$4$0$1(boolean showPublicButton, NfcState nfcState, Function1 onShare, MutableState shareEnabled, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        // The footer is skipped only when i & 0x11 == 16, meaning the item-scope slot reads same
        // and bit 0 is clear. With i = 17, the force bit makes it run.
        boolean execute = (i & 0x11) != 16;
        int forceBit = i & 1;
        if (composer.shouldExecute(execute, forceBit)) {
            Modifier companion = Modifier.Companion;
            // A 16-unit spacer always comes before the footer, whether or not the toggle is shown.
            SpacerKt.Spacer(ModifierExtKt.size(companion, 16.0F), composer, 0);
            if (showPublicButton) {
                composer.startReplaceableGroup(1523696165);
                // Row with the NFC availability indicator and the public sharing toggle
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // The row's layout node is built by hand. Its measure policy places children from
                // the start and centers them vertically.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                // startReusableNode must come before createNode or useNode, and endNode below
                // closes it after the children, so the indicator, spacer and button become the
                // row's children.
                composer.startReusableNode();
                // A new node is created only while inserting. Later passes reuse the existing node
                // and just update the properties set below.
                if (composer.getInserting()) composer.createNode(ScopeController.nodeFactory); else
                    composer.useNode();
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer integer = hashCode;
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                NodeUpdater.applyDeactivatedNodeAssertion(composer);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                TapToShareAvailabilityIndicesKt.TapToShareAvailabilityIndices(nfcState, composer, 0);
                SpacerKt.Spacer(new LayoutWeight(1.0F, true), composer, 0);
                // Reading the state during composition ties this footer to it, so a toggle
                // recomposes the footer with the new value.
                boolean isPublic = ShareWithContent$lambda$2(shareEnabled);
                // The click handler is rebuilt only when onShare changes identity, since
                // shareEnabled never changes.
                boolean changed = composer.changedInstance(onShare);
                Object o = composer.rememberedValue();
                if (changed || o == Composer.Companion.getEmpty()) {
                    o = new ShareLambda(onShare, shareEnabled, (byte) 0);
                    composer.updateRememberedValue(o);
                }
                // Flags of 0 leave both argument slots uncertain, so PublicShareButton compares
                // isPublic and the click handler itself.
                PublicShareButtonKt.PublicShareButton(isPublic, (Function0<Unit>) o, composer, 0);
                // endNode closes the row before the replaceable group ends, mirroring the order in
                // which they were opened.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1524196350);
                // Without the toggle, the indicator is placed directly, with no row around it.
                TapToShareAvailabilityIndicesKt.TapToShareAvailabilityIndices(nfcState, composer, 0);
                composer.endReplaceableGroup();
            }
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$4$0$1$0$0$0(Function1 onShare, MutableState shareEnabled) {
        // Flips the state before reading it, so the callback gets the new value: false becomes
        // true and onShare receives true.
        ShareWithContent$lambda$3(shareEnabled, !ShareWithContent$lambda$2(shareEnabled));
        onShare.invoke(ShareWithContent$lambda$2(shareEnabled));
        return Unit.INSTANCE;
    }

    private static final Unit ShareWithContent$lambda$5(boolean showDevicesId, List peers, NfcState nfcState, boolean showPublicButton, Function1 onShare, Function1 statusContent, Function1 onPeerClick, boolean isPublic, int i, int i1, Composer composer, int i2) {
        // Bit 0 forces the rerun, and i1 is passed unchanged so default handling repeats.
        ShareWithContent(showDevicesId, peers, nfcState, showPublicButton, onShare, statusContent, onPeerClick, isPublic, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Null-checks peer before handing it to onPeerClick.
     */
    public static Unit selectPeer(Function1 onPeerClick, Peer peer) {
        return ShareWithContent$lambda$4$0$0(onPeerClick, peer);
    }

    public static Unit emptyItems(LazyListScope scope) {
        return ShareWithContent$lambda$0$0(scope);
    }

    /**
     * listContent, footerItem and restartShareWithContent are the targets of the lambdas built in
     * ShareWithContent.
     */
    public static Unit listContent(boolean showDevicesId, List peers, Function1 statusContent, Function1 onPeerClick, boolean showPublicButton, NfcState nfcState, Function1 onShare, MutableState shareEnabled, LazyListScope scope) {
        return ShareWithContent$lambda$4$0(showDevicesId, peers, statusContent, onPeerClick, showPublicButton, nfcState, onShare, shareEnabled, scope);
    }

    public static Unit footerItem(boolean showPublicButton, NfcState nfcState, Function1 onShare, MutableState shareEnabled, LazyItemScope itemScope, Composer composer, int i) {
        return ShareWithContent$lambda$4$0$1(showPublicButton, nfcState, onShare, shareEnabled, itemScope, composer, i);
    }

    public static Unit togglePublic(Function1 onShare, MutableState shareEnabled) {
        return ShareWithContent$lambda$4$0$1$0$0$0(onShare, shareEnabled);
    }

    public static Unit restartShareWithContent(boolean showDevicesId, List peers, NfcState nfcState, boolean showPublicButton, Function1 onShare, Function1 statusContent, Function1 onPeerClick, boolean isPublic, int i, int i1, Composer composer, int i2) {
        return ShareWithContent$lambda$5(showDevicesId, peers, nfcState, showPublicButton, onShare, statusContent, onPeerClick, isPublic, i, i1, composer, i2);
    }
}
