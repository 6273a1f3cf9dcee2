/*
 * Builds a full-screen Compose layout: NotSupportedScreen places a centered lazy list inside the
 * given padding, and buildNotSupportedContent fills a LazyListScope with two prebuilt item
 * lambdas. The screen merges the caller's changed flags with a fresh comparison of the padding and
 * skips its body when the padding is reported unchanged. After a skip or a run, it registers a
 * restarter that re-enters through invokeNotSupportedScreen with the force bit set. The public
 * render and add methods only forward to the private ones.
 */
package fr.s1m.share.ui.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import unnamed.ComposeScope;
import kotlin.jvm.functions.Function1;
import unnamed.LambdaDispatcher;
import unnamed.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.LazyLists;
import unnamed.SizeModifiers;
import unnamed.UnavailableScreen;

public abstract class NotSupportedScreenKt {
    /**
     * Lays out the content column centered, filling all space inside the given padding. The
     * padding's state sits in bits 1-2 of changed (2 same, 4 different).
     */
    public static final void NotSupportedScreen(PaddingValues padding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1033821835);
        // Bit 1 of defaults means the padding argument was omitted by the caller.
        int iconDefault = defaults & 1;
        int dirty;
        PaddingValues resolvedPadding;
        if (iconDefault != 0) {
            // Treating an omitted padding as 6 sets its "same" bit, so an omitted argument alone
            // never forces the body to run.
            dirty = changed | 6;
            resolvedPadding = padding;
        } else if ((changed & 6) == 0) {
            resolvedPadding = padding;
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            resolvedPadding = padding;
            dirty = changed;
        }
        // For example, changed = 2 with no default gives (2 & 3) == 2, so the body is skipped.
        // With changed = 0, the composer compares the padding, and a different value adds 4, which
        // makes the body run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (iconDefault != 0) {
                // The default replaces the argument only inside the executing branch. A skipped
                // pass leaves resolvedPadding as passed in.
                resolvedPadding = LayoutModifiers.defaultPadding(3);
            }
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, resolvedPadding).then(SizeModifiers.FILL_MAX_SIZE);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
            // The content lambda is remembered at this position so the lazy column receives the
            // same instance on every recomposition.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LambdaDispatcher((byte) 7);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(805527552, 462, null, arrangement, alignment, composer, null, (Function1) content, null, columnModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries the resolved padding and the original flags. The byte argument
            // is the one value that differs between the three screens sharing UnavailableScreen.
            scope.updateScope((Function2) new UnavailableScreen(resolvedPadding, changed, defaults, (byte) 1));
        }
    }

    /**
     * The two items are shown top to bottom in the order they are added.
     */
    private static final Unit buildNotSupportedContent(LazyListScope content) {
        ComposableSingletons$NotSupportedScreenKt singletons = ComposableSingletons$NotSupportedScreenKt.INSTANCE;
        ComposeScope.item(content, singletons.getLambda$_1013973750$app());
        ComposeScope.item(content, singletons.getLambda$1346437505$app());
        return Unit.INSTANCE;
    }

    private static final Unit invokeNotSupportedScreen(PaddingValues padding, int changed, int defaults, Composer composer, int changed1) {
        // OR-ing in 1 sets the force bit, so (dirty & 3) can no longer equal 2 and the restarted
        // call always runs its body.
        NotSupportedScreen(padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit renderNotSupportedScreen(PaddingValues padding, int changed, int defaults, Composer composer, int changed1) {
        return invokeNotSupportedScreen(padding, changed, defaults, composer, changed1);
    }

    public static Unit addNotSupportedContent(LazyListScope content) {
        return buildNotSupportedContent(content);
    }
}
