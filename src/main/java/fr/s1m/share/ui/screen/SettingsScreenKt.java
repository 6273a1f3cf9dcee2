/*
 * Draws a Compose settings screen: a lazy column of cards whose rows open two yes/no alert
 * dialogs, one leading to MainViewModel.changeIdentity and one to MainViewModel.resetDialogsShown.
 * SettingsScreen collects MainState from the model and remembers two boolean MutableState flags,
 * both starting false, that decide whether ConfirmNewId or ConfirmResetDialogs is composed. The
 * list builder and the card contents receive these same flags, and the open helpers set a flag to
 * true. The result helpers call the model only when the answer is true, then clear the flag so the
 * dialog leaves the next composition. Each composable folds its arguments into a $changed bit
 * mask, skips its body when nothing changed, and registers a restart method that re-enters it with
 * bit 0 of $changed set.
 */
package fr.s1m.share.ui.screen;

import androidx.compose.foundation.layout.ColumnKt;
import unnamed.PaddingModifiers;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fr.s1m.share.R$string;
import fr.s1m.share.ui.UtilsKt;
import fr.s1m.share.ui.compose.HeadingKt;
import fr.s1m.share.ui.compose.MaterialCardKt;
import fr.s1m.share.ui.state.MainState;
import fr.s1m.share.ui.vm.MainViewModel;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import unnamed.CardAppearance;
import unnamed.ClickLambda;
import unnamed.ComposableLambda;
import unnamed.LazyLists;
import unnamed.NodeUpdater;
import unnamed.ComposeLambda;
import unnamed.ComposeScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DispatchLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.FlagCardLambda;
import unnamed.IntArgsLambda;
import unnamed.ComposableLambdas;
import unnamed.Material;
import unnamed.ModelFlagLambda;
import unnamed.ModelRestartLambda;
import unnamed.NodeFactory;
import unnamed.NodeKeys;
import androidx.compose.runtime.State;
import unnamed.ResultButtonLambda;
import unnamed.ResultLambda;
import unnamed.ScopeController;
import unnamed.SettingRestartLambda;
import unnamed.SizeModifiers;
import unnamed.Sizes;
import unnamed.StateCardLambda;
import unnamed.StateFlagLambda;
import unnamed.StateFlagPairLambda;
import unnamed.StringModifierLambda;
import unnamed.TextAlignValue;
import unnamed.MaterialText;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TripleLambda;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members; the private composables carry the logic and the public run methods at
 * the end forward to the private bodies so they can be reached from outside this class.
 */
public abstract class SettingsScreenKt {
    /**
     * Shows the alert dialog that asks for confirmation before changing the device identity;
     * onResult receives true or false from the buttons below, and $changed carries onResult's
     * change state in bits 1 to 3.
     */
    private static final void ConfirmNewId(Function1 onResult, Composer composer, int $changed) {
        composer.startRestartGroup(565438291);
        int dirty;
        // When bits 1 and 2 of $changed are clear the caller gave no change information, so
        // onResult is compared here: 4 marks it as different, 2 as the same.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onResult) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int unchanged = 0;
        // Runs the body unless onResult is known unchanged; for example dirty 2 gives (2 & 3) ==
        // 2, so the group is skipped unless bit 0 forces a run.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only a compared-and-different onResult (bits equal to 4) rebuilds the remembered
            // handler; on first composition the slot is empty, which also builds it.
            int resultChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            // Remembering ties the handler to onResult, so recompositions with the same callback
            // reuse one object instead of allocating a new one each time.
            if (resultChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultLambda(onResult, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> onDismiss = (Function0<Unit>) remembered;
            // Both button contents are remembered composable lambdas under fixed keys, and each
            // captures onResult so a button can report its choice.
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(1320031243, new ResultButtonLambda(onResult, (byte) 3), composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-1077439287, new ResultButtonLambda(onResult, (byte) 4), composer);
            ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
            // The title and text come from shared singleton lambdas; the null and 0L arguments
            // keep the dialog's defaults.
            Material.alertDialog(onDismiss, confirmButton, null, dismissButton, singletons.getLambda$820057479$app(),
                    singletons.getLambda$_378677786$app(), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            // Skipping keeps the slots already written for this group, so the dialog stays as it
            // was drawn.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group read state that could trigger a restart, so
        // there is nothing to register.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(onResult, $changed, (byte) 2));
        }
    }

    /**
     * Reports a negative answer to the caller.
     */
    private static final Unit ConfirmNewId$lambda$0$0(Function1 onResult) {
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the confirm button: a text button whose click handler is remembered against
     * onResult and whose label is a shared singleton lambda.
     */
    private static final Unit ConfirmNewId$lambda$1(Function1 onResult, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            // changed() records onResult in the slot table, so it must run before
            // rememberedValue() on every pass to keep the slots in step.
            boolean resultChanged = composer.changed(onResult);
            Object remembered = composer.rememberedValue();
            if (resultChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultLambda(onResult, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Material.textButton((Function0<Unit>) remembered, null, false, null, null, null,
                    ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$_365523090$app(), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a positive answer; it is the only ConfirmNewId helper that passes Boolean.TRUE.
     */
    private static final Unit ConfirmNewId$lambda$1$0$0(Function1 onResult) {
        onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the dismiss button; same layout as the confirm button, with a different
     * remembered handler and label.
     */
    private static final Unit ConfirmNewId$lambda$2(Function1 onResult, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            boolean resultChanged = composer.changed(onResult);
            Object remembered = composer.rememberedValue();
            if (resultChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultLambda(onResult, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            Material.textButton((Function0<Unit>) remembered, null, false, null, null, null,
                    ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$1531973676$app(), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a negative answer, the same value as the plain dismiss helper.
     */
    private static final Unit ConfirmNewId$lambda$2$0$0(Function1 onResult) {
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: setting bit 0 before updateChangedFlags makes shouldExecute run the body even
     * when onResult looks unchanged.
     */
    private static final Unit ConfirmNewId$lambda$3(Function1 onResult, int $changed, Composer $composer, int $force) {
        ConfirmNewId(onResult, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors ConfirmNewId for the reset-dialogs question, with its own group keys, handlers and
     * singleton labels; onResult again receives true or false.
     */
    private static final void ConfirmResetDialogs(Function1 onResult, Composer composer, int $changed) {
        composer.startRestartGroup(1885239374);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onResult) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int unchanged = 0;
        // Same skip rule as ConfirmNewId: the body runs only if onResult may have changed or bit 0
        // forces it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int resultChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (resultChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultLambda(onResult, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> onDismiss = (Function0<Unit>) remembered;
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(-206369642, new ResultButtonLambda(onResult, (byte) 1), composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(1946737176, new ResultButtonLambda(onResult, (byte) 2), composer);
            ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
            Material.alertDialog(onDismiss, confirmButton, null, dismissButton, singletons.getLambda$_195123302$app(),
                    singletons.getLambda$881430107$app(), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda(onResult, $changed, (byte) 1));
        }
    }

    /**
     * Reports a negative answer.
     */
    private static final Unit ConfirmResetDialogs$lambda$0$0(Function1 onResult) {
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Confirm button content; its click handler is remembered against onResult.
     */
    private static final Unit ConfirmResetDialogs$lambda$1(Function1 onResult, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            boolean resultChanged = composer.changed(onResult);
            Object remembered = composer.rememberedValue();
            if (resultChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultLambda(onResult, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Material.textButton((Function0<Unit>) remembered, null, false, null, null, null,
                    ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$734956499$app(), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a positive answer; the only ConfirmResetDialogs helper that passes Boolean.TRUE.
     */
    private static final Unit ConfirmResetDialogs$lambda$1$0$0(Function1 onResult) {
        onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button content, built like the confirm button with its own handler and label.
     */
    private static final Unit ConfirmResetDialogs$lambda$2(Function1 onResult, Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            boolean resultChanged = composer.changed(onResult);
            Object remembered = composer.rememberedValue();
            if (resultChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ResultLambda(onResult, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Material.textButton((Function0<Unit>) remembered, null, false, null, null, null,
                    ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda$_1406903979$app(), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a negative answer.
     */
    private static final Unit ConfirmResetDialogs$lambda$2$0$0(Function1 onResult) {
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConfirmResetDialogs; bit 0 forces the body to run once more.
     */
    private static final Unit ConfirmResetDialogs$lambda$3(Function1 onResult, int $changed, Composer $composer, int $force) {
        ConfirmResetDialogs(onResult, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of $default (value 2) set means the caller left modifier out. In that case
     * Modifier.Companion is used.
     */
    static final void Description(String title, Modifier modifier, Composer composer, int $changed, int $default) {
        // Draws title as a full-width body-medium text with fixed padding; bits 1 to 3 of $changed
        // describe title and bits 4 to 6 describe modifier.
        composer.startRestartGroup(1823312533);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Held apart from dirty because the same default test is needed again inside the body.
        int modifierDefault = $default & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 0x30 marks modifier as needing no comparison, because a default modifier cannot
            // differ between passes.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bit 0 and the low bit of each argument; 18 (2 + 16) means both are known
        // unchanged, so only that case skips without force.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is swapped in only inside the executing branch; on a skip
                // actualModifier keeps the passed value, and the restart lambda still receives
                // $default so a restart applies the default again.
                actualModifier = Modifier.Companion;
            }
            // TextAlignValue(3) sets the alignment; dirty & 0xe passes title's change bits on so
            // the text can skip as well.
            MaterialText.text(title, Sizes.padding(actualModifier, 48.0F, 8.0F).then(SizeModifiers.FILL_MAX_WIDTH), 0L, 0L,
                    null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.getBodyMedium(), composer, dirty & 0xe, 0,
                    130044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original $changed and $default, not dirty, so each
            // restart recomputes the flags from scratch.
            restartScope.updateScope(new StringModifierLambda(title, actualModifier, $changed, $default));
        }
    }

    /**
     * Restart entry for Description; bit 0 forces the body and $default is kept.
     */
    private static final Unit Description$lambda$0(String title, Modifier modifier, int $changed, int $default,
            Composer $composer, int $force) {
        Description(title, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable settings row: a full-width Row holding a padded Column with title and,
     * if content is not null, a second line; clickLabel labels the click action and may be null.
     */
    private static final void Setting(String title, String content, String clickLabel, Function0<Unit> onClick, Composer composer,
            int $changed) {
        composer.startRestartGroup(-1641532790);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Each argument owns three bits: content at 0x70, clickLabel at 0x380, onClick at 0x1c00;
        // a call with those bits already set skips the comparison.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(clickLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // onClick is compared by instance because lambdas are compared by identity, not
            // structure.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when all four arguments are known unchanged; only
        // that case skips unless bit 0 forces a run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The handler is rebuilt only for a compared-and-different onClick; both card contents
            // below pass 3072, which makes dirty & 0x1c00 equal 3072, so the handler there is
            // built once and reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(onClick, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // The click handler is remembered before the modifier chain is built, so a
            // recomposition with the same onClick keeps the same clickable modifier.
            Modifier rowModifier = PaddingModifiers.clickable(Modifier.Companion, clickLabel, (Function0<Unit>) remembered).then(SizeModifiers.FILL_MAX_WIDTH);
            // Row node
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The composite key hash, current locals and materialized modifier are read before the
            // node is started so they can be written into it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // A reusable node may be recycled; while inserting a new node is created, otherwise
            // the existing node at this slot is used.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = ScopeController.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, setKeyHash, keyHash);
            // Run after the key hash is set and before the modifier, keeping the same order as the
            // column node below.
            NodeUpdater.applyDeactivatedNodeAssertion(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            // Column node holding the title and the optional content line
            Modifier base = Modifier.Companion;
            // The inner column gets fixed padding of 16 and 8 and stacks its children from the
            // top, aligned to the start.
            Modifier columnModifier = Sizes.padding(base, 16.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            // Same writes as for the row, with the hash passed through a helper rather than boxed
            // here.
            NodeUpdater.setKeyHash(columnHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal<ThemeValues> themeKey = ThemeLocals.LOCAL_THEME;
            // The title uses titleMedium from the theme, read via the theme composition local;
            // dirty & 0xe passes title's change bits.
            MaterialText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.getTitleMedium(), composer, dirty & 0xe, 0, 131070);
            Unit shown;
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null content replaces that part of the slot table cleanly.
            if (content == null) {
                composer.startReplaceGroup(1931768226);
                composer.endReplaceGroup();
                shown = null;
            } else {
                composer.startReplaceGroup(1931768227);
                // dirty >> 3 & 0xe moves content's bits (0x70) into the first-argument position;
                // for example 32 becomes 4, marking the text as changed.
                MaterialText.text(content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(themeKey)).typography.getBodyMedium(), composer, dirty >> 3 & 0xe, 0, 131070);
                composer.endReplaceGroup();
                shown = Unit.INSTANCE;
            }
            // Without a content line, keep the height with a spacer
            if (shown == null) {
                // A row without content gets an 8-high spacer under the title; a row with content
                // opens an empty group under a different key.
                composer.startReplaceGroup(-1046058591);
                SpacerKt.Spacer(Sizes.height(base, 8.0F), composer, 0);
            } else {
                composer.startReplaceGroup(-1046063923);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column and the second the row, in reverse order of
            // opening; a missing call would leave nodes unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all four arguments and the original $changed.
            restartScope.updateScope(new SettingRestartLambda(title, content, clickLabel, onClick, $changed));
        }
    }

    /**
     * Click handler body: runs the supplied onClick and returns Unit.
     */
    private static final Unit Setting$lambda$0$0(Function0<Unit> onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Setting; bit 0 forces the body to run.
     */
    private static final Unit Setting$lambda$2(String title, String content, String clickLabel, Function0<Unit> onClick, int $changed,
            Composer $composer, int $force) {
        Setting(title, content, clickLabel, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a section heading from an int text, padded by 16 through paddingWithDefaults; it skips
     * whenever text is known unchanged.
     */
    static final void SettingsHeading(int text, Composer composer, int $changed) {
        composer.startRestartGroup(2031791605);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty & 0xe passes text's bits and 0x30 marks the fixed modifier as needing no
            // comparison.
            HeadingKt.Heading(text, Sizes.paddingWithDefaults(Modifier.Companion, 16.0F, 0.0F, 2), composer, dirty & 0xe | 0x30, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntArgsLambda(text, $changed, (byte) 1));
        }
    }

    private static final Unit SettingsHeading$lambda$0(int text, int $changed, Composer $composer, int $force) {
        SettingsHeading(text, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Root of the screen: collects the model's state, owns the two dialog flags, composes any open
     * dialog, then the lazy list; modifier is extended to full width for the list.
     */
    public static final void SettingsScreen(Modifier modifier, MainViewModel model, Composer composer, int $changed) {
        composer.startRestartGroup(-1375601332);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The 0x40 bit chooses how model is compared: changed() when clear, changedInstance()
            // when set.
            dirty |= (($changed & 0x40) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // collectAsState turns the model's state stream into Compose State, so a new MainState
            // recomposes readers of this State.
            State state = SnapshotStateKt.collectAsState(model.getMainState(), null, composer, 0, 1);
            Object changeIdentityRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both flags are remembered with no key, so each keeps its value for as long as the
            // screen stays in composition.
            if (changeIdentityRemembered == empty) {
                changeIdentityRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(changeIdentityRemembered);
            }
            MutableState changeIdentityOpen = (MutableState) changeIdentityRemembered;
            // rememberedValue() reads slots by position, so the two flags must keep this order;
            // swapping them would mix up which flag opens which dialog.
            Object resetDialogsRemembered = composer.rememberedValue();
            if (resetDialogsRemembered == empty) {
                resetDialogsRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resetDialogsRemembered);
            }
            MutableState resetDialogsOpen = (MutableState) resetDialogsRemembered;
            // While the identity flag is true the confirmation dialog is part of the composition;
            // the else branch opens an empty group under another key so slot positions stay
            // consistent.
            if (SettingsScreen$lambda$2(changeIdentityOpen)) {
                composer.startReplaceGroup(2038967504);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The single | makes changedInstance(context) run on every pass, so its slot is
                // read each time even when model already counts as changed.
                boolean changed = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(model))
                        | composer.changedInstance(context);
                Object onResult = composer.rememberedValue();
                if (changed || onResult == empty) {
                    // The result callback is built from model, context and the identity flag, and
                    // rebuilt whenever model or context changes.
                    onResult = new TripleLambda(model, context, changeIdentityOpen, (byte) 7);
                    composer.updateRememberedValue(onResult);
                }
                // $changed 0 makes ConfirmNewId compare onResult itself.
                ConfirmNewId((Function1) onResult, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2039157782);
                composer.endReplaceGroup();
            }
            // Same pattern for the reset-dialogs flag, with its own replace-group keys.
            if (SettingsScreen$lambda$5(resetDialogsOpen)) {
                composer.startReplaceGroup(2039201399);
                // 0 means model is known unchanged; otherwise changedFlag (1) forces a new
                // callback.
                int modelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(model)) ? 0
                        : changedFlag;
                Object onResult = composer.rememberedValue();
                if (modelChanged != 0 || onResult == empty) {
                    // The reset callback holds only model and the flag because it needs no
                    // context.
                    onResult = new ModelFlagLambda(model, resetDialogsOpen, (byte) 18);
                    composer.updateRememberedValue(onResult);
                }
                ConfirmResetDialogs((Function1) onResult, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2039354198);
                composer.endReplaceGroup();
            }
            // The lazy list fills the width and keeps whatever the caller set on modifier.
            Modifier listModifier = modifier.then(SizeModifiers.FILL_MAX_WIDTH);
            // The list content is rebuilt when the State object changes; the two flags come from
            // remember and are the same objects on every pass.
            boolean stateChanged = composer.changed(state);
            Object content = composer.rememberedValue();
            if (stateChanged || content == empty) {
                content = new TripleLambda(state, changeIdentityOpen, resetDialogsOpen, (byte) 8);
                composer.updateRememberedValue(content);
            }
            // The content lambda receives the LazyListScope and adds the list items.
            LazyLists.lazyColumn(0, 510, null, null, null, composer, null, (Function1) content, null, listModifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original modifier, model and $changed.
            restartScope.updateScope(new ModelRestartLambda(modifier, model, $changed, (byte) 3));
        }
    }

    /**
     * Reads the current MainState; calling it inside a composable subscribes that composable to
     * state changes.
     */
    private static final MainState SettingsScreen$lambda$0(State state) {
        return (MainState) state.getValue();
    }

    /**
     * Restart entry for SettingsScreen; bit 0 forces the body to run.
     */
    private static final Unit SettingsScreen$lambda$10(Modifier modifier, MainViewModel model, int $changed,
            Composer $composer, int $force) {
        SettingsScreen(modifier, model, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the identity flag; reading it during composition makes the caller recompose when it
     * changes.
     */
    private static final boolean SettingsScreen$lambda$2(MutableState changeIdentityOpen) {
        return (Boolean) changeIdentityOpen.getValue();
    }

    /**
     * Setter for the identity flag; setting true opens the dialog, false closes it.
     */
    private static final void SettingsScreen$lambda$3(MutableState changeIdentityOpen, boolean value) {
        changeIdentityOpen.setValue(value);
    }

    /**
     * Unboxes the reset-dialogs flag, with the same read tracking.
     */
    private static final boolean SettingsScreen$lambda$5(MutableState resetDialogsOpen) {
        return (Boolean) resetDialogsOpen.getValue();
    }

    /**
     * Setter for the reset-dialogs flag.
     */
    private static final void SettingsScreen$lambda$6(MutableState resetDialogsOpen, boolean value) {
        resetDialogsOpen.setValue(value);
    }

    /**
     * Result handler for the identity dialog: with confirmed true it calls changeIdentity(context)
     * on the model.
     */
    private static final Unit SettingsScreen$lambda$7$0(MainViewModel model, Context context,
            MutableState changeIdentityOpen, boolean confirmed) {
        if (confirmed) {
            model.changeIdentity(context);
        }
        // The flag is cleared for both answers, so the dialog closes after confirming as well as
        // after cancelling.
        SettingsScreen$lambda$3(changeIdentityOpen, false);
        return Unit.INSTANCE;
    }

    /**
     * Result handler for the reset dialog: with confirmed true it calls resetDialogsShown(); the
     * flag is cleared either way.
     */
    private static final Unit SettingsScreen$lambda$8$0(MainViewModel model, MutableState resetDialogsOpen,
            boolean confirmed) {
        if (confirmed) {
            model.resetDialogsShown();
        }
        SettingsScreen$lambda$6(resetDialogsOpen, false);
        return Unit.INSTANCE;
    }

    /**
     * Builds the list in display order: a singleton item, the identity card, two more singleton
     * items, then the reset card.
     */
    private static final Unit SettingsScreen$lambda$9$0(State state, MutableState changeIdentityOpen,
            MutableState resetDialogsOpen, LazyListScope scope) {
        ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
        ComposeScope.item(scope, singletons.getLambda$_760310697$app());
        StateFlagPairLambda identityCard = new StateFlagPairLambda(state, changeIdentityOpen, (byte) 4);
        // The card items are wrapped with fixed keys; only the identity card captures the screen
        // state.
        ComposeScope.item(scope, new ComposableLambda(-602005824, true, identityCard));
        ComposeScope.item(scope, singletons.getLambda$2035955231$app());
        ComposeScope.item(scope, singletons.getLambda$378948990$app());
        DispatchLambda resetCard = new DispatchLambda(resetDialogsOpen, (byte) 4);
        ComposeScope.item(scope, new ComposableLambda(-1278057251, true, resetCard));
        return Unit.INSTANCE;
    }

    /**
     * Item body for the identity card: a list-shaped MaterialCard padded by 16, whose content is a
     * remembered lambda holding state and the identity flag.
     */
    private static final Unit SettingsScreen$lambda$9$0$0(State state, MutableState changeIdentityOpen,
            LazyItemScope $this$item, Composer composer, int $changed) {
        // Item lambdas track two parameters, so 0x11 is masked here in place of 3; 16 means the
        // composer argument is unchanged.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            // The card appearance comes from a composition local, so a provider higher in the tree
            // sets it.
            CardAppearance appearance = (CardAppearance) composer.consume(NodeKeys.LOCAL_CARD);
            MaterialCardKt.MaterialCard_0vH8DBg(UtilsKt.materialListShape(1, 1), false,
                    Sizes.paddingWithDefaults(Modifier.Companion, 16.0F, 0.0F, 2), null, null, appearance, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1101590667, new StateCardLambda(state, changeIdentityOpen, (byte) 29), composer),
                    composer, 12610992, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the identity card: one Setting row whose text shows the device ID from the
     * current MainState.
     */
    private static final Unit SettingsScreen$lambda$9$0$0$0(State state, MutableState changeIdentityOpen,
            Composer composer, int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            String title = StringResources_androidKt.stringResource(R$string.change_identity, composer, 0);
            // The resource string is the format pattern and the device ID its only argument; the
            // copy gives String.format a one-element array.
            String content = String.format(StringResources_androidKt.stringResource(R$string.your_device_s_id_is_s, composer, 0),
                    Arrays.copyOf(new Object[]{SettingsScreen$lambda$0(state).getDeviceId()}, 1));
            String clickLabel = StringResources_androidKt.stringResource(R$string.change_identity_clicklabel, composer, 0);
            // The click handler is remembered with no key because it captures only the identity
            // flag, which is the same object on every pass.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateFlagLambda(changeIdentityOpen, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            // 3072 (0xc00) marks onClick as needing no comparison, so Setting never rebuilds its
            // click handler here.
            Setting(title, content, clickLabel, (Function0<Unit>) onClick, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the identity dialog by setting its flag to true.
     */
    private static final Unit SettingsScreen$lambda$9$0$0$0$0$0(MutableState changeIdentityOpen) {
        SettingsScreen$lambda$3(changeIdentityOpen, true);
        return Unit.INSTANCE;
    }

    /**
     * Item body for the reset card, built like the identity card but capturing only the reset
     * flag.
     */
    private static final Unit SettingsScreen$lambda$9$0$1(MutableState resetDialogsOpen, LazyItemScope $this$item,
            Composer composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            CardAppearance appearance = (CardAppearance) composer.consume(NodeKeys.LOCAL_CARD);
            MaterialCardKt.MaterialCard_0vH8DBg(UtilsKt.materialListShape(1, 1), false,
                    Sizes.paddingWithDefaults(Modifier.Companion, 16.0F, 0.0F, 2), null, null, appearance, 0.0F,
                    ComposableLambdas.rememberComposableLambda(-1777642094, new FlagCardLambda(resetDialogsOpen, (byte) 2), composer),
                    composer, 12610992, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the reset card: one Setting row with a fixed description and no click label.
     */
    private static final Unit SettingsScreen$lambda$9$0$1$0(MutableState resetDialogsOpen, Composer composer,
            int $changed) {
        boolean shouldRun = ($changed & 3) != 2;
        int forced = $changed & 1;
        if (composer.shouldExecute(shouldRun, forced)) {
            String title = StringResources_androidKt.stringResource(R$string.reset_dialogs, composer, 0);
            String content = StringResources_androidKt.stringResource(R$string.reset_dialogs_settings_description, composer, 0);
            // Remembered once for the same reason as the identity handler: the captured flag never
            // changes.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new StateFlagLambda(resetDialogsOpen, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            // 3456 is 3072 + 384: besides onClick, 384 (0x180) marks the null clickLabel as
            // needing no comparison.
            Setting(title, content, null, (Function0<Unit>) onClick, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the reset dialog by setting its flag to true.
     */
    private static final Unit SettingsScreen$lambda$9$0$1$0$0$0(MutableState resetDialogsOpen) {
        SettingsScreen$lambda$6(resetDialogsOpen, true);
        return Unit.INSTANCE;
    }

    /**
     * Forwarder for the heading restart; the run methods below hold no logic and pass their
     * arguments through unchanged.
     */
    public static Unit runSettingsHeadingRestart(int text, int $changed, Composer $composer, int $force) {
        return SettingsHeading$lambda$0(text, $changed, $composer, $force);
    }

    public static Unit runSettingRestart(String title, String content, String clickLabel, Function0<Unit> onClick, int $changed,
            Composer $composer, int $force) {
        return Setting$lambda$2(title, content, clickLabel, onClick, $changed, $composer, $force);
    }

    public static Unit runConfirmNewIdDismiss(Function1 onResult) {
        return ConfirmNewId$lambda$0$0(onResult);
    }

    public static Unit runIdentityCardContent(State state, MutableState changeIdentityOpen, Composer $composer,
            int $changed) {
        return SettingsScreen$lambda$9$0$0$0(state, changeIdentityOpen, $composer, $changed);
    }

    /**
     * Forwards to the reset result handler; a true answer reaches resetDialogsShown.
     */
    public static Unit runResetDialogsResult(MainViewModel model, MutableState resetDialogsOpen, boolean confirmed) {
        return SettingsScreen$lambda$8$0(model, resetDialogsOpen, confirmed);
    }

    public static Unit runDescriptionRestart(String title, Modifier modifier, int $changed, int $default,
            Composer $composer, int $force) {
        return Description$lambda$0(title, modifier, $changed, $default, $composer, $force);
    }

    public static Unit runResetCardContent(MutableState resetDialogsOpen, Composer $composer, int $changed) {
        return SettingsScreen$lambda$9$0$1$0(resetDialogsOpen, $composer, $changed);
    }

    public static Unit runConfirmResetDialogsCancel(Function1 onResult) {
        return ConfirmResetDialogs$lambda$2$0$0(onResult);
    }

    public static Unit runConfirmNewIdRestart(Function1 onResult, int $changed, Composer $composer, int $force) {
        // Forwards to the ConfirmNewId restart entry, keeping the force bit behaviour.
        return ConfirmNewId$lambda$3((Function1) onResult, $changed, $composer, $force);
    }

    public static Unit runConfirmResetDialogsConfirm(Function1 onResult) {
        return ConfirmResetDialogs$lambda$1$0$0(onResult);
    }

    public static Unit runIdentityCard(State state, MutableState changeIdentityOpen, LazyItemScope $this$item,
            Composer $composer, int $changed) {
        return SettingsScreen$lambda$9$0$0(state, changeIdentityOpen, $this$item, $composer, $changed);
    }

    public static Unit runConfirmResetDialogsRestart(Function1 onResult, int $changed, Composer $composer,
            int $force) {
        return ConfirmResetDialogs$lambda$3((Function1) onResult, $changed, $composer, $force);
    }

    public static Unit runConfirmNewIdConfirm(Function1 onResult) {
        return ConfirmNewId$lambda$1$0$0(onResult);
    }

    public static Unit runSettingClick(Function0<Unit> onClick) {
        return Setting$lambda$0$0(onClick);
    }

    public static Unit runConfirmNewIdCancel(Function1 onResult) {
        return ConfirmNewId$lambda$2$0$0(onResult);
    }

    public static Unit runConfirmResetDialogsConfirmButton(Function1 onResult, Composer $composer, int $changed) {
        return ConfirmResetDialogs$lambda$1(onResult, $composer, $changed);
    }

    public static Unit runSettingsScreenRestart(Modifier modifier, MainViewModel model, int $changed,
            Composer $composer, int $force) {
        return SettingsScreen$lambda$10(modifier, model, $changed, $composer, $force);
    }

    public static Unit runResetCard(MutableState resetDialogsOpen, LazyItemScope $this$item, Composer $composer,
            int $changed) {
        return SettingsScreen$lambda$9$0$1(resetDialogsOpen, $this$item, $composer, $changed);
    }

    /**
     * Forwards to the identity result handler; only a true answer calls changeIdentity.
     */
    public static Unit runChangeIdentityResult(MainViewModel model, Context context, MutableState changeIdentityOpen,
            boolean confirmed) {
        return SettingsScreen$lambda$7$0(model, context, changeIdentityOpen, confirmed);
    }

    public static Unit runConfirmResetDialogsDismiss(Function1 onResult) {
        return ConfirmResetDialogs$lambda$0$0(onResult);
    }

    public static Unit runOpenResetDialogs(MutableState resetDialogsOpen) {
        return SettingsScreen$lambda$9$0$1$0$0$0(resetDialogsOpen);
    }

    public static Unit runConfirmResetDialogsDismissButton(Function1 onResult, Composer $composer, int $changed) {
        return ConfirmResetDialogs$lambda$2(onResult, $composer, $changed);
    }

    public static Unit runOpenChangeIdentity(MutableState changeIdentityOpen) {
        return SettingsScreen$lambda$9$0$0$0$0$0(changeIdentityOpen);
    }

    /**
     * Forwards to the list builder, so the item order is the one set in the private body.
     */
    public static Unit runSettingsList(State state, MutableState changeIdentityOpen, MutableState resetDialogsOpen,
            LazyListScope scope) {
        return SettingsScreen$lambda$9$0(state, changeIdentityOpen, resetDialogsOpen, scope);
    }

    public static Unit runConfirmNewIdDismissButton(Function1 onResult, Composer $composer, int $changed) {
        return ConfirmNewId$lambda$2(onResult, $composer, $changed);
    }

    public static Unit runConfirmNewIdConfirmButton(Function1 onResult, Composer $composer, int $changed) {
        // Forwards to the ConfirmNewId confirm button content.
        return ConfirmNewId$lambda$1(onResult, $composer, $changed);
    }
}
