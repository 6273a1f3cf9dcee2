package fr.s1m.share.ui.dialog;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import fr.s1m.share.R$string;
import fr.s1m.share.ui.compose.PublicShareButtonKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ContentLambda;
import unnamed.Lambda2;
import unnamed.Lambda3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.Preconditions;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SingletonLambda;
import unnamed.MaterialText;
import unnamed.Sizes;
import unnamed.NodeUpdater;
import unnamed.WeightModifier;

public final class ComposableSingletons$PublicShareDialogKt {
    public static final ComposableSingletons$PublicShareDialogKt INSTANCE = new ComposableSingletons$PublicShareDialogKt();

    private static Lambda3 _lambda$_2102303668 = new ComposableLambda(
            -2102303668,
            false,
            new ContentLambda((byte) 14));

    private static Lambda2 _lambda$_870006427 = new ComposableLambda(
            -870006427,
            false,
            new SingletonLambda((byte) 12));

    private static Lambda2 _lambda$_1856589116 = new ComposableLambda(
            -1856589116,
            false,
            new SingletonLambda((byte) 13));

    private static Lambda3 _lambda$_1742795744 = new ComposableLambda(
            -1742795744,
            false,
            new ContentLambda((byte) 15));

    private static Lambda3 lambda$1968383241 = new ComposableLambda(
            1968383241,
            false,
            new ContentLambda((byte) 16));

    private static Lambda3 lambda$29843944 = new ComposableLambda(
            29843944,
            false,
            new ContentLambda((byte) 17));

    public final Lambda3 getLambda$_1742795744$app() {
        return _lambda$_1742795744;
    }

    public final Lambda2 getLambda$_1856589116$app() {
        return _lambda$_1856589116;
    }

    public final Lambda3 getLambda$_2102303668$app() {
        return _lambda$_2102303668;
    }

    public final Lambda2 getLambda$_870006427$app() {
        return _lambda$_870006427;
    }

    public final Lambda3 getLambda$1968383241$app() {
        return lambda$1968383241;
    }

    public final Lambda3 getLambda$29843944$app() {
        return lambda$29843944;
    }

    public static Unit okLambda(RowScope it, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.ok, composer, 0),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit publicShareDialogTitleLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.public_share_dialog_title, composer, 0),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit dialogContentLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            PublicShareDialogKt.DialogContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit publicShareDialogP1Lambda(LazyItemScope $receiver, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.public_share_dialog_p1, composer, 0),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit publicShareDemoContentLambda(LazyItemScope $receiver, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            Alignment.Vertical a = Alignment.Companion.getCenterVertically();
            MeasurePolicy m = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), a, composer, 0b110000);
            int g = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap s = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            // Inlined row layout: create or reuse the node, then apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), m);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), s);
            Integer boxedHash = g;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            String text = StringResources_androidKt.stringResource(R$string.public_share_dialog_p2, composer, 0);
            float textWeight = 10.0F;
            if (!(10.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            MaterialText.text(
                    text,
                    new WeightModifier(10.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true),
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111100
            );
            SpacerKt.Spacer(
                    Sizes.width(
                            companion,
                            12.0F
                    ),
                    composer, 0
            );
            float spacerWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true),
                    composer, 0
            );
            PublicShareButtonKt.PublicShareButtonDemo(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit publicShareDialogP3Lambda(LazyItemScope $receiver, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            MaterialText.text(
                    StringResources_androidKt.stringResource(R$string.public_share_dialog_p3, composer, 0),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
