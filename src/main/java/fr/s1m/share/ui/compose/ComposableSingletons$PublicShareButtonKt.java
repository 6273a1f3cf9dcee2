/*
 * Builds two composable lambdas once, in the static initializer, and hands them out through the
 * two getters. One body draws PublicIcon inside a receiver scope. The other emits a centered,
 * padded box layout node that holds PublicIcon. The static publicShareButton and publicIconContent
 * methods only forward to the private bodies. Each body first asks the composer whether it must
 * run, and otherwise skips to the end of its group.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Sizes;
import unnamed.ContentLambda;
import unnamed.ClickModifiers;
import unnamed.NodeUpdater;
import unnamed.SingletonComposableLambda;
import unnamed.SingletonLambda;

/**
 * publicIconLambda takes a receiver plus composer and flags, while publicShareButtonLambda takes
 * only composer and flags, which is why they are held as Lambda3 and Lambda2.
 */
public final class ComposableSingletons$PublicShareButtonKt {
    /**
     * The one shared instance; the lambdas themselves live in static fields that only the static
     * initializer assigns.
     */
    public static final ComposableSingletons$PublicShareButtonKt INSTANCE = new ComposableSingletons$PublicShareButtonKt();

    private static Function3 publicIconLambda;

    private static Function2 publicShareButtonLambda;

    static {
        ContentLambda publicIconBody = new ContentLambda((byte) 13);
        publicIconLambda = new SingletonComposableLambda(1545438944, false, publicIconBody);
        SingletonLambda publicShareButtonBody = new SingletonLambda((byte) 11);
        publicShareButtonLambda = new SingletonComposableLambda(-1749795802, false, publicShareButtonBody);
    }

    public final Function2 getPublicShareButtonLambda() {
        return publicShareButtonLambda;
    }

    public final Function3 getPublicIconLambda() {
        return publicIconLambda;
    }

    public static Unit publicShareButton(Composer $composer, int $changed) {
        return publicShareButtonBody($composer, $changed);
    }

    public static Unit publicIconContent(RowScope $this$Button, Composer $composer, int $changed) {
        return publicIconContentBody($this$Button, $composer, $changed);
    }

    private static final Unit publicIconContentBody(RowScope $this$PublicIcon, Composer composer, int $changed) {
        // getClass() dereferences the receiver, so a null scope throws NullPointerException before
        // anything is drawn.
        $this$PublicIcon.getClass();
        // Only bits 0 and 4 of $changed matter here: a value of 16 lets the composer skip, while
        // 0, 1 or 17 makes the first argument true and PublicIcon runs.
        if (composer.shouldExecute((($changed & 17) == 16) ^ true, $changed & 1)) {
            PublicShareButtonKt.PublicIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit publicShareButtonBody(Composer composer, int $changed) {
        // Only bits 0-1 of $changed matter here: a value of 2 lets the composer skip, while 0, 1
        // or 3 runs the body.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifier = Sizes.padding(Modifier.Companion, 8.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the composer's 64-bit key hash into the int that the
            // composite-key setter stores on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves composed modifier elements against this composer before the result is
            // written to the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Opens the node that endNode closes below; the two calls must stay paired on this
            // path.
            composer.startReusableNode();
            // The sequence runs b0(), one of k(ComposeUiNode.Companion.getConstructor()) or k0(), the NodeUpdater.set writes with NodeUpdater.applyDeactivatedNodeAssertion before
            // the modifier write, PublicIcon, then q(true); keep that order when editing.
            if (composer.getInserting()) {
                // createNode builds a fresh node while the composer is inserting, and useNode
                // reuses the node already held in the slot table.
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The value is boxed because the setter takes an object value.
            Integer boxedKeyHash = compositeKeyHash;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            PublicShareButtonKt.PublicIcon(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
