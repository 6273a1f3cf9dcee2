/*
 * Shows the sharing-in-progress screen as a padded lazy column. It holds a title item produced by
 * the caller's title lambda from the sharing string id, and a large bubble progress indicator fed
 * succeeded and pairingCode. A could-not-reach-device message follows only when succeeded is
 * false, then whatever items statusContent adds. SharingContent records argument changes in dirty
 * and resolves the defaultable modifier and statusContent. It keeps the list content in a
 * remembered SharingLambda that is rebuilt only when succeeded, pairingCode, title or
 * statusContent changes. Its restart callback carries the resolved arguments together with the
 * original flags.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import fr.s1m.share.R$string;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.LazyLists;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposableLambda;
import unnamed.DispatchLambda;
import unnamed.BubbleLambda;
import unnamed.SharingLambda;
import unnamed.SharingContentUpdate;
import androidx.compose.ui.Modifier;
import unnamed.ModifierExtKt;
import unnamed.Sizes;
import unnamed.EmptyItemsLambda;

public abstract class SharingContentKt {
    public static final void SharingContent(Boolean succeeded, Integer pairingCode, Function3 title, Modifier modifier, Function1 statusContent, Composer composer, int i, int i1) {
        Modifier currentModifier;
        Function1 currentStatusContent;
        // Only title is null-checked. succeeded and pairingCode are nullable boxes, and modifier and
        // statusContent may be defaulted through i1.
        title.getClass();
        composer.startRestartGroup(-5129259);
        // Bits telling which arguments changed since the last composition
        int dirty;
        // succeeded and pairingCode are compared by identity with changedInstance, so a different
        // box holding an equal value still counts as changed.
        if ((i & 6) == 0) 
            dirty = (composer.changedInstance(succeeded) ? 4 : 2) | i;
         else 
            dirty = i;
        
        if ((i & 0x30) == 0) 
            dirty |= composer.changedInstance(pairingCode) ? 32 : 16;
        if ((i & 0x180) == 0) 
            dirty |= composer.changed(title) ? 256 : 128;
        // Default bits in i1 are 8 for modifier and 0x10 for statusContent. Setting both bits of their
        // slots makes them count as unchanged.
        int modifierDefaulted = i1 & 8;
        if (modifierDefaulted != 0) {
            currentModifier = modifier;
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        } else currentModifier = modifier;
        int statusContentDefaulted = i1 & 0x10;
        if (statusContentDefaulted != 0) {
            currentStatusContent = statusContent;
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            currentStatusContent = statusContent;
            dirty |= composer.changed(statusContent) ? 16384 : 8192;
        } else currentStatusContent = statusContent;
        int unchanged = 0;
        // The body is skipped only when the force bit is clear and all five slots read same, which
        // sums to 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default Modifier.Companion is applied only when the body runs; on a skip,
            // currentModifier stays as passed.
            if (modifierDefaulted != 0) currentModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // The default statusContent is remembered, so its identity stays stable and it does not
            // trigger the rebuild below.
            if (statusContentDefaulted != 0) {
                Object o = composer.rememberedValue();
                if (o == empty) {
                    o = new EmptyItemsLambda((byte) 9);
                    composer.updateRememberedValue(o);
                }
                currentStatusContent = (Function1) o;
            }
            // The padded, centered modifier goes straight to lazyColumn, so the remembered content
            // does not depend on it.
            Modifier listModifier = Sizes.paddingWithDefaults(currentModifier, 16.0F, 0.0F, 2).then(ModifierExtKt.center);
            // The modifier slot is left out because SharingLambda does not capture it. A changed
            // title gives 256 in bits 7-9 and forces a new SharingLambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : unchanged);
            Object o = composer.rememberedValue();
            if (invalid != 0 || o == empty) {
                o = new SharingLambda(succeeded, currentStatusContent, title, pairingCode);
                composer.updateRememberedValue(o);
            }
            LazyLists.lazyColumn(0, 510, null, null, null, composer, null, (Function1) o, null, listModifier, null, false);
        } else composer.skipToGroupEnd();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // currentModifier and currentStatusContent may already be the resolved defaults here,
        // while i1 still marks them as defaulted.
        if (restartScope != null) restartScope.updateScope(new SharingContentUpdate(succeeded, pairingCode, title, currentModifier, currentStatusContent, i, i1));
    }

    private static final Unit SharingContent$lambda$0$0(LazyListScope scope) {
        scope.getClass(); return Unit.INSTANCE; }

    private static final Unit SharingContent$lambda$1$0(Boolean succeeded, Function1 statusContent, Function3 title, Integer pairingCode, LazyListScope scope) {
        scope.getClass();
        // The title item comes first, then the progress indicator item, each wrapped in its own
        // ComposableLambda.
        DispatchLambda titleLambda = new DispatchLambda(title, (byte) 5);
        ComposeScope.item(scope, new ComposableLambda(-1960057686, true, titleLambda));
        BubbleLambda bubbleLambda = new BubbleLambda(succeeded, pairingCode, (byte) 5);
        ComposeScope.item(scope, new ComposableLambda(-411894047, true, bubbleLambda));
        // areEqual tolerates null, so a null succeeded adds no error item, just as true does not.
        if (Intrinsics.areEqual(succeeded, Boolean.FALSE)) ComposeScope.item(scope, ComposableSingletons$SharingContentKt.INSTANCE.getCouldntReachDeviceMessageLambda());
        // Caller items always come last, after any error message.
        statusContent.invoke(scope);
        return Unit.INSTANCE;
    }

    private static final Unit SharingContent$lambda$1$0$0(Function3 title, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        boolean execute = (i & 0x11) != 16;
        int forceBit = i & 1;
        // The caller's title lambda receives the sharing string resource id, not resolved text.
        if (composer.shouldExecute(execute, forceBit)) title.invoke(R$string.sharing, composer, 0);
         else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit SharingContent$lambda$1$0$1(Boolean succeeded, Integer pairingCode, LazyItemScope itemScope, Composer composer, int i) {
        itemScope.getClass();
        boolean execute = (i & 0x11) != 16;
        int forceBit = i & 1;
        if (composer.shouldExecute(execute, forceBit)) {
            // The indicator receives succeeded and pairingCode unchanged, including when either is
            // null.
            BubbleProgressIndicatorKt.BigBubbleProgressIndicator(succeeded, Sizes.paddingWithDefaults(Modifier.Companion, 0.0F, 32.0F, 1), pairingCode, composer, 48, 0);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit SharingContent$lambda$2(Boolean succeeded, Integer pairingCode, Function3 title, Modifier modifier,
                                                            Function1 statusContent, int i, int i1, Composer composer, int i2) {
        // Bit 0 forces the rerun, and i1 keeps the default bits so modifier and statusContent are
        // resolved again.
        SharingContent(succeeded, pairingCode, title, modifier, statusContent, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * These are public forwarders to the private item and list bodies; restartSharingContent
     * re-enters SharingContent through SharingContent$lambda$2.
     */
    public static Unit progressItem(Boolean succeeded, Integer pairingCode, LazyItemScope itemScope, Composer composer, int i) {
        return SharingContent$lambda$1$0$1(succeeded, pairingCode, itemScope, composer, i);
    }

    public static Unit emptyItems(LazyListScope scope) {
        return SharingContent$lambda$0$0(scope);
    }

    public static Unit listContent(Boolean succeeded, Function1 statusContent, Function3 title, Integer pairingCode, LazyListScope scope) {
        return SharingContent$lambda$1$0(succeeded, statusContent, title, pairingCode, scope);
    }

    public static Unit restartSharingContent(Boolean succeeded, Integer pairingCode, Function3 title, Modifier modifier, Function1 statusContent, int i, int i1, Composer composer, int i2) {
        return SharingContent$lambda$2(succeeded, pairingCode, title, modifier, statusContent, i, i1, composer, i2);
    }

    public static Unit titleItem(Function3 title, LazyItemScope itemScope, Composer composer, int i) {
        return SharingContent$lambda$1$0$0(title, itemScope, composer, i);
    }
}
