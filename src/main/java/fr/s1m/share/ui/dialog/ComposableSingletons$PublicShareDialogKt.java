package fr.s1m.share.ui.dialog;

import fr.s1m.share.R$string;
import fr.s1m.share.ui.compose.PublicShareButtonKt;

import unnamed.Alignments;
import unnamed.AlignmentValue;
import unnamed.ArrangementHolder;
import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ComposeModifiers;
import unnamed.ContentLambda;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.LayoutNodes;
import unnamed.MaterialKit;
import unnamed.MeasureHelpers;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import androidx.compose.ui.Modifier;
import unnamed.Preconditions;
import unnamed.ScopeOwner;
import unnamed.ScopeReceiver;
import unnamed.SingletonLambda;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.UnitHolder;
import unnamed.Updater;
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

    public static Unit okLambda(ScopeReceiver it, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            TextComposables.text(
                    StringResources.stringResource(R$string.ok, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.VALUE;
    }

    public static Unit publicShareDialogTitleLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            TextComposables.text(
                    StringResources.stringResource(R$string.public_share_dialog_title, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.VALUE;
    }

    public static Unit dialogContentLambda(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            PublicShareDialogKt.DialogContent(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.VALUE;
    }

    public static Unit publicShareDialogP1Lambda(ColumnScope $receiver, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            TextComposables.text(
                    StringResources.stringResource(R$string.public_share_dialog_p1, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.VALUE;
    }

    public static Unit publicShareDemoContentLambda(ColumnScope $receiver, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            AlignmentValue a = Alignments.centerVertically;
            MeasurePolicy m = MeasureHelpers.rowMeasurePolicy(ArrangementHolder.START, a, composer, 0b110000);
            int g = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap s = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposeModifiers.materialize(composer, companion);
            // Inlined row layout: create or reuse the node, then apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, Alignments.setMeasurePolicy, m);
            Updater.set(composer, Alignments.setResolvedCompositionLocals, s);
            Integer boxedHash = g;
            Updater.set(composer, Alignments.setCompositeKeyHash, boxedHash);
            Updater.updateKeyHash(composer);
            Updater.set(composer, Alignments.setModifier, modifier);
            String text = StringResources.stringResource(R$string.public_share_dialog_p2, composer);
            float textWeight = 10.0F;
            if (!(10.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(
                    text,
                    new WeightModifier(10.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true),
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111100
            );
            SpacerKt.spacer(
                    composer,
                    MaterialKit.paddingAll(
                            companion,
                            12.0F
                    )
            );
            float spacerWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            SpacerKt.spacer(
                    composer,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true)
            );
            PublicShareButtonKt.PublicShareButtonDemo(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.VALUE;
    }

    public static Unit publicShareDialogP3Lambda(ColumnScope $receiver, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0b10001) != 0b10000, changed & 1)) {
            TextComposables.text(
                    StringResources.stringResource(R$string.public_share_dialog_p3, composer),
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer,
                    0, 0, 0b111111111111111110
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.VALUE;
    }
}
