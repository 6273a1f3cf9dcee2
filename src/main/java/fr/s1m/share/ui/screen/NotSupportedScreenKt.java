package fr.s1m.share.ui.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ComposeScope;
import unnamed.HorizontalAlignment;
import unnamed.Invokable;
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
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnavailableScreen;
import unnamed.UnitHolder;
import unnamed.VerticalArrangement;

public abstract class NotSupportedScreenKt {
    /**
     * Lays out the content column centered, filling all space inside the padding held in icon. The
     * padding's state sits in bits 1-2 of changed (2 same, 4 different).
     */
    public static final void NotSupportedScreen(PaddingValues icon, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1033821835);
        // Bit 1 of defaults means the padding argument was omitted by the caller.
        int iconDefault = defaults & 1;
        int dirty;
        PaddingValues resolvedIcon;
        if (iconDefault != 0) {
            // An omitted padding sets both bits, so dirty & 3 reads 2 and does not force the body.
            dirty = changed | 6;
            resolvedIcon = icon;
        } else if ((changed & 6) == 0) {
            resolvedIcon = icon;
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            resolvedIcon = icon;
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the padding is reported same.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (iconDefault != 0) {
                resolvedIcon = LayoutModifiers.defaultPadding(3);
            }
            UiModifier iconModifier = LayoutModifiers.padding(Modifier.Companion, resolvedIcon).then(SizeModifiers.FILL_MAX_SIZE);
            HorizontalAlignment contentColor = Alignments.centerHorizontally;
            VerticalArrangement surface = Arrangements.center;
            // The item builder is made once and cached in the composer, so every run reuses it.
            Object content = composerImpl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LambdaDispatcher((byte) 7);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(805527552, 462, null, surface, contentColor, composerImpl, null, (Invokable) content, null, iconModifier, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed and defaults go to the restarter, so a rerun resolves the
            // default padding again.
            scope.updateScope((Function2) new UnavailableScreen(resolvedIcon, changed, defaults, (byte) 1));
        }
    }

    private static final Unit buildNotSupportedContent(LazyListScope content) {
        // Two items, shown in the order added.
        ComposableSingletons$NotSupportedScreenKt singletons = ComposableSingletons$NotSupportedScreenKt.INSTANCE;
        ComposeScope.item(content, singletons.getLambda$_1013973750$app());
        ComposeScope.item(content, singletons.getLambda$1346437505$app());
        return UnitHolder.INSTANCE;
    }

    private static final Unit invokeNotSupportedScreen(PaddingValues icon, int changed, int defaults, Composer composer, int changed1) {
        NotSupportedScreen(icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitHolder.INSTANCE;
    }

    public static Unit renderNotSupportedScreen(PaddingValues icon, int changed, int defaults, Composer composer, int changed1) {
        return invokeNotSupportedScreen(icon, changed, defaults, composer, changed1);
    }

    public static Unit addNotSupportedContent(LazyListScope content) {
        return buildNotSupportedContent(content);
    }
}
