/*
 * Draws a full-width card as a theme surface clipped to the given shape; the card is optionally
 * clickable and long-clickable and is recolored when selected. MaterialCard_0vH8DBg first folds
 * each argument's changed or defaulted state into a dirty mask. It then either skips, or it
 * resolves defaults, remembers the click callbacks, picks the container color and calls the
 * surface with the content wrapped in a remembered lambda. The restart scope re-enters through
 * materialCardRestart. The click, long-click and content helpers run when the card is tapped,
 * long-pressed or composed.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.CardClickLambda;
import unnamed.HapticFeedbacks;
import unnamed.MaterialSurface;
import unnamed.Sizes;
import unnamed.CardContentLambda;
import unnamed.CardLongClickLambda;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.ClickModifiers;
import unnamed.ComposableLambdas;

public abstract class MaterialCardKt {
    /**
     * i uses two bits per argument: shape 6, isSelected 48, modifier 384, onClick 3072,
     * onLongClick 24576, feedback 196608, elevation 1572864, content 12582912. In i2, bits 4, 8,
     * 16, 32 and 64 mark modifier, onClick, onLongClick, feedback and elevation as defaulted; in
     * the body these become Modifier.Companion, null, null, null and 0.0f. shape and content are null-checked
     * through getClass().
     */
    public static final void MaterialCard_0vH8DBg(Shape shape, boolean isSelected, Modifier modifier, Function0 onClick, Function0 onLongClick, HapticFeedback feedback, float elevation, Function2 content, Composer composer, int i, int i2) {
        // dirty starts as the caller's flags. Each argument whose two bits are still 0 gets 4 if
        // the composer reports a change and 2 if not, shifted into its slot; for example, an
        // unchanged isSelected adds 16.
        int dirty = i;
        // Both null checks run before startRestartGroup, so a null shape or content throws without
        // opening a group.
        shape.getClass();
        content.getClass();
        composer.startRestartGroup(-68335223);
        // Track which arguments changed or fell back to their defaults
        if ((i & 6) == 0) {
            dirty = (composer.changed(shape) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        // A defaulted argument gets both of its bits, here 384, which includes the low bit that
        // the skip test below treats as unchanged.
        int modifierDefault = i2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = i2 & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClick2 = onClick;
        } else if ((i & 3072) == 0) {
            onClick2 = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        int onLongClickDefault = i2 & 16;
        Function0 onLongClick2;
        if (onLongClickDefault != 0) {
            dirty |= 24576;
            onLongClick2 = onLongClick;
        } else if ((i & 24576) == 0) {
            onLongClick2 = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        } else {
            onLongClick2 = onLongClick;
        }
        int feedbackDefault = i2 & 32;
        // Bit 262144, just above feedback's two bits, selects changedInstance() over changed() for
        // feedback, both here and in the long-click check below.
        int feedbackBits = 196608;
        if (feedbackDefault == 0) {
            if ((i & 196608) == 0) {
                feedbackBits = ((i & 262144) == 0 ? composer.changed(feedback) : composer.changedInstance(feedback)) ? 131072 : 65536;
                dirty |= feedbackBits;
            }
        } else {
            dirty |= feedbackBits;
        }
        int elevationDefault = i2 & 64;
        if (elevationDefault != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= composer.changed(elevation) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        HapticFeedback feedback2;
        // The mask keeps bit 0 plus the low bit of each argument (2, 16, 128, 1024, 8192, 65536,
        // 524288 and 4194304). The body is skipped only when all those low bits are set and bit 0
        // is clear, which gives 4793490, as when every argument is unchanged or defaulted. A
        // changed shape sets 4 instead of 2, so the body runs.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Modifier clickModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = clickModifier;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (onLongClickDefault != 0) {
                onLongClick2 = null;
            }
            if (feedbackDefault != 0) {
                feedback2 = null;
            } else {
                feedback2 = feedback;
            }
            if (elevationDefault != 0) {
                elevation = 0.0f;
            }
            // The caller's modifier comes first, then full width, padding and a clip to shape; the
            // click modifier is appended after all of these in cardModifier.
            Modifier shapedModifier = ClipKt.clip(Sizes.paddingWithDefaults(modifier2.then(Sizes.fillMaxWidth(Modifier.Companion)), 0.0f, 1.0f, 1), shape);
            // Without either callback, clickModifier stays Modifier.Companion. Each Y(...) in this method is
            // matched by q(false) on the same path; keep them paired.
            if (onClick2 == null && onLongClick2 == null) {
                // Each branch uses its own group key, so remembered callbacks from the clickable
                // branch are not read back when both callbacks are null.
                composer.startReplaceGroup(40807849);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(40420256);
                Object empty = Composer.Companion.getEmpty();
                Function0 longClick;
                if (onLongClick2 == null) {
                    composer.startReplaceGroup(40541620);
                    composer.endReplaceGroup();
                    longClick = null;
                } else {
                    composer.startReplaceGroup(40541621);
                    // The non-short-circuit | makes composer.changed(onLongClick2) run on every
                    // pass, which keeps the composer's slot reads in a fixed order. The callback
                    // is rebuilt when feedback's bits equal 131072, when instance comparison of
                    // feedback reports a change, or when onLongClick2 changed.
                    boolean invalid = ((dirty & 458752) == 131072 || (dirty & 262144) != 0 && composer.changedInstance(feedback2)) | composer.changed(onLongClick2);
                    Object remembered = composer.rememberedValue();
                    // Composer.Empty in the slot means nothing is stored yet, so the first pass always
                    // creates and stores a callback.
                    if (invalid || remembered == empty) {
                        remembered = new CardLongClickLambda(feedback2, onLongClick2, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    longClick = (Function0) remembered;
                    composer.endReplaceGroup();
                }
                // Only onClick's exact changed bits (2048) rebuild the click callback. 1024
                // (unchanged) and 3072 (defaulted) reuse the remembered one; for example, dirty &
                // 7168 = 1024 keeps the old lambda.
                int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
                // This read takes the slot after the long-click group, so one of the two
                // long-click groups above must always be opened, even when it is empty.
                Object remembered = composer.rememberedValue();
                if (onClickChanged != 0 || remembered == empty) {
                    remembered = new CardClickLambda(onClick2, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // longClick stays null when there is no long-press callback, and onClick2 may
                // itself be null here when only onLongClick was given.
                clickModifier = ClickModifiers.combinedClickable(clickModifier, null, longClick, (Function0) remembered, 239);
                composer.endReplaceGroup();
            }
            Modifier cardModifier = shapedModifier.then(clickModifier);
            // The surface elevation is offset by 4: the default 0.0f gives 4.0f, and an elevation
            // of 2.0f gives 6.0f.
            float tonalElevation = elevation + 4.0f + 0.0f;
            long containerColor;
            // Selection only swaps the container color, primaryContainer versus surface, and each
            // branch keeps its own replace group key.
            if (isSelected) {
                composer.startReplaceGroup(40949271);
                containerColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(41020416);
                containerColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surface;
                composer.endReplaceGroup();
            }
            // dirty << 3 & 112 moves shape's flags up three places into the surface call's second
            // slot; for example, a changed shape (4) becomes 32.
            MaterialSurface.surface(cardModifier, shape, containerColor, 0L, tonalElevation, 0.0f, ComposableLambdas.rememberLambda(-1212267164, new CardContentLambda(content, (byte) 2), composer), composer, dirty << 3 & 112 | 12582912, 104);
        } else {
            composer.skipToGroupEnd();
            // On the skipped path no defaults are resolved, so the restart captures the arguments
            // exactly as they were passed.
            feedback2 = feedback;
        }
        // The restart lambda reuses the original i and i2, so the next run resolves defaults and
        // compares arguments the same way.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = modifier2;
            Function0 restartOnClick = onClick2;
            Function0 restartOnLongClick = onLongClick2;
            HapticFeedback restartFeedback = feedback2;
            float restartElevation = elevation;
            recomposeScope.updateScope((nextComposer, ignored) -> materialCardRestart(shape, isSelected, restartModifier, restartOnClick, restartOnLongClick, restartFeedback, restartElevation, content, i, i2, nextComposer, ignored));
        }
    }

    private static final Unit longClickBody(HapticFeedback feedback, Function0 onLongClick) {
        // Haptic feedback is optional, but onLongClick is invoked without a check, so a null
        // callback throws here.
        if (feedback != null) {
            HapticFeedbacks.performLongPress(feedback);
        }
        onLongClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit clickBody(Function0 onClick) {
        // A null onClick makes a tap do nothing.
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cardContentBody(Function2 content, Composer composer, int changed) {
        // Only bits 0-1 matter here: a changed value of 2 lets the composer skip the content, and
        // other values invoke it with 0 flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit materialCardRestartBody(Shape shape, boolean isSelected, Modifier modifier, Function0 onClick, Function0 onLongClick, HapticFeedback feedback, float elevation, Function2 content, int i, int i2, Composer composer, int changed) {
        // i | 1 sets bit 0 before updateChangedFlags; the changed argument is ignored.
        MaterialCard_0vH8DBg(shape, isSelected, modifier, onClick, onLongClick, feedback, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit cardContent(Function2 content, Composer composer, int changed) {
        return cardContentBody(content, composer, changed);
    }

    public static Unit longClick(HapticFeedback feedback, Function0 onLongClick) {
        return longClickBody(feedback, onLongClick);
    }

    public static Unit click(Function0 onClick) {
        return clickBody(onClick);
    }

    public static Unit materialCardRestart(Shape shape, boolean isSelected, Modifier modifier, Function0 onClick, Function0 onLongClick, HapticFeedback feedback, float elevation, Function2 content, int i, int i2, Composer composer, int changed) {
        return materialCardRestartBody(shape, isSelected, modifier, onClick, onLongClick, feedback, elevation, content, i, i2, composer, changed);
    }
}
