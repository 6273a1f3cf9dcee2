/*
 * Draws wavy circular progress rings that are stacked inside a full-width box, which centers them.
 * BigBubbleProgressIndicator branches on succeeded. Null draws an indeterminate 256 ring, plus
 * either a 128 ring with the pairing code's digits drawn over it or, when there is no code, the
 * default 64 ring. True or false draws a determinate 256 ring with a check or error icon sized
 * 128. BubbleProgressIndicator_rAjV9yQ draws a single indeterminate ring and supplies the inner
 * rings. Each public function folds the caller's flags and defaults into a dirty word, hands a
 * remembered content lambda to Centered, and registers a restart callback that carries its
 * arguments.
 */
package fr.s1m.share.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import fr.s1m.share.R$drawable;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.ColorSchemeTokens;
import unnamed.MaterialText;
import unnamed.Sizes;
import unnamed.TextStyleColor;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.WavyProgressIndicator;
import unnamed.ComposableLambdas;
import unnamed.MaterialIcon;

public abstract class BubbleProgressIndicatorKt {
    /**
     * Each ring size is applied as both height and width, so every ring is square.
     */
    private static final float BIG_BUBBLE_SIZE = 256;
    private static final float MEDIUM_BUBBLE_SIZE = 128;
    private static final float SMALL_BUBBLE_SIZE = 64;

    /**
     * Parameters after the first can be defaulted through bits of defaults: 2 defaults modifier to
     * Modifier.Companion, and 4 defaults pairingCode to null. The changed and dirty words hold one slot per parameter:
     * succeeded uses bits 1-2 (mask 6), modifier bits 4-5 (0x30), and pairingCode bits 7-8 (0x180).
     */
    public static final void BigBubbleProgressIndicator(Boolean succeeded, Modifier modifier, Integer pairingCode, Composer composer, int changed, int defaults) {
        // Opens a restart group under a fixed key. Both the executing path and the skipping path
        // fall through to endRestartGroup below, which closes it.
        composer.startRestartGroup(-1725266170);
        int dirty;
        // Caller bits in a slot take priority. Only an empty slot (bits 1-2 zero) makes the
        // composer compare succeeded with its stored value, which yields 4 if it differs and 2 if
        // it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(succeeded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter fills both bits of its slot, so bit 4 is set and the skip test
            // treats the modifier as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int pairingCodeDefault = defaults & 4;
        if (pairingCodeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pairingCode) ? 256 : 128;
        }
        // The first argument is false only when bit 0 is clear and the low bit of each slot is
        // set. For example, succeeded unchanged (2), modifier defaulted (0x30) and pairingCode
        // unchanged (0x80) give 0xB2, masked to 0x92, so it is false. If succeeded changed (4),
        // the mask gives 0x90, so it is true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are resolved only on the executing path; the skip path leaves the raw
            // arguments. The restart passes the same defaults word, so the defaults are resolved
            // again on re-entry.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (pairingCodeDefault != 0) {
                pairingCode = null;
            }
            // Copied into effectively final locals because modifier and pairingCode are reassigned above,
            // so the lambda can capture the values after defaults are resolved.
            Modifier contentModifier = modifier;
            Integer contentPairingCode = pairingCode;
            // Centered receives changed 48 and defaults 1. Its modifier therefore falls back to
            // Modifier.Companion, and its content slot is already filled, so it skips its own
            // instance comparison.
            CenteredKt.Centered(null,
                    ComposableLambdas.rememberLambda(1310063117,
                    (Function3) (given0, given1, given2) -> BigBubbleProgressIndicator$lambda$0(succeeded, contentModifier, contentPairingCode,
                            (BoxScope) given0, (Composer) given1, (Integer) given2),
                    composer), composer, 48, 1);
        } else {
            // Nothing changed and no run was forced, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // Fresh effectively final copies, so the restart lambda can capture the arguments as they
        // stand after this pass.
        Modifier scopeModifier = modifier;
        Integer scopePairingCode = pairingCode;
        // Must follow the content call, so that the group opened at the top is closed. A null
        // scope means no restart callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-enters with identical arguments and ORs bit 0 into changed before updateChangedFlags.
            scope.updateScope((given0, given1) -> BigBubbleProgressIndicator$lambda$1(succeeded, scopeModifier, scopePairingCode, changed, defaults,
                    given0, given1));
        }
    }

    /**
     * Content that runs inside Centered's box, where everything it emits is stacked and centered.
     * It receives changed as Centered builds it, for example 0x36 when Centered's content slot was
     * preset to 0x30.
     */
    private static final Unit BigBubbleProgressIndicator$lambda$0(Boolean succeeded, Modifier modifier,
            Integer pairingCode, BoxScope rowScope,
            Composer composer, int changed) {
        // The first argument is false only when bit 4 is set and bit 0 is clear. With 0x36,
        // masking with 0x11 gives 0x10, so it is false.
        boolean shouldExecute = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // A non-null succeeded draws a finished state: the check drawable when true, the error
            // drawable when false. Null draws the running state.
            if (succeeded != null) {
                // Each branch opens a replace group with its own key, so the finished state, the
                // running state and the inner parts keep separate slots. Each start is matched by
                // an endReplaceGroup before returning.
                composer.startReplaceGroup(-277445147);
                // A new lambda is built only when L() yields the Composer.Empty sentinel. Otherwise the
                // stored object is cast and reused.
                Object value = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();

                if (value == empty) {
                    value = (Function0) () -> BigBubbleProgressIndicator$lambda$0$0$0();
                    composer.updateRememberedValue(value);
                }

                Function0 progress = (Function0) value;
                float size = BIG_BUBBLE_SIZE;
                // Applying height and then width with the same value gives a 256 square built on
                // the caller's modifier.
                Modifier bubbleModifier = Sizes.width(Sizes.height(modifier, size), size);
                Object value2 = composer.rememberedValue();

                // This second remembered slot follows the first in call order. The two reads must
                // stay in this order, or each would receive the other's stored lambda.
                if (value2 == empty) {
                    value2 = (Function1) (given0) -> BigBubbleProgressIndicator$lambda$0$1$0((Float) given0);
                    composer.updateRememberedValue(value2);
                }

                // The caller's modifier goes only to the ring; the icons below start from a bare
                // Modifier.Companion.
                WavyProgressIndicator.circular(progress, bubbleModifier, 0L, 0L, null, null, 0.0F, (Function1) value2, size, 0.0F, composer, 113246214);
                // Unboxing cannot throw here, because the null case was ruled out above.
                boolean success = succeeded;
                Modifier companion = Modifier.Companion;
                if (success) {
                    composer.startReplaceGroup(-277193272);
                    Painter painter = PainterResources_androidKt.painterResource(R$drawable.outline_modified_check_24, composer, 0);
                    // Both branches share color token 25 and the 128 size; only the drawable and
                    // the group key differ.
                    long color = ColorSchemeTokens.value(composer, 25);
                    MaterialIcon.icon(painter, null, Sizes.size(companion, MEDIUM_BUBBLE_SIZE), color, composer, 440, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-276865199);
                    Painter painter = PainterResources_androidKt.painterResource(R$drawable.outline_error_24, composer, 0);
                    long color = ColorSchemeTokens.value(composer, 25);
                    MaterialIcon.icon(painter, null, Sizes.size(companion, MEDIUM_BUBBLE_SIZE), color, composer, 440, 0);
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the finished state, so the running-state group below
                // is never nested inside it.
                composer.endReplaceGroup();
                return unit;
            }

            // Running state: one group encloses the big ring, the optional code and the fallback
            // ring, and it is closed at the end.
            composer.startReplaceGroup(-276546674);
            float size = BIG_BUBBLE_SIZE;
            // Same 256 square as the finished ring, but drawn by circularIndeterminate with 0L for
            // both color arguments.
            WavyProgressIndicator.circularIndeterminate(Sizes.width(Sizes.height(modifier, size), size), 0L, 0L, null, null, 0.0F, 0.2F, size, 0.0F, composer, 14155776, 318);
            Unit shown;
            // Both sides open a group with neighbouring keys, so the composer can tell the empty
            // case from the filled case. The shown variable records which side ran.
            if (pairingCode == null) {
                composer.startReplaceGroup(-276333457);
                composer.endReplaceGroup();
                shown = null;
            } else {
                composer.startReplaceGroup(-276333456);
                // Only the modifier is defaulted (defaults 1), so this inner ring uses the 128
                // size given here, and changed 48 marks the size slot as preset.
                BubbleProgressIndicator_rAjV9yQ(null, MEDIUM_BUBBLE_SIZE, composer, 48, 1);
                // Decimal digits of the code; for example, 4821 gives "4821" and -7 gives "-7".
                String code = String.valueOf(pairingCode.intValue());
                // Reads titleLarge from the theme provided through LOCAL_THEME and overrides only
                // its color, using token 25 as the icons do.
                TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).titleLarge;
                MaterialText.text(code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleColor.copy(style, ColorSchemeTokens.value(composer, 25), 0L, null, null, 0L, 0L, null, 16777214), composer,
                        0, 0, 131070);
                composer.endReplaceGroup();
                shown = unit;
            }

            // Without a pairing code, a small bubble is shown in the middle instead
            if (shown == null) {
                composer.startReplaceGroup(545283590);
                // Both parameters are defaulted here, so the ring is drawn at SMALL_BUBBLE_SIZE.
                BubbleProgressIndicator_rAjV9yQ(null, 0.0F, composer, 0, 3);
            } else {
                composer.startReplaceGroup(545274972);
            }
            // Closes whichever of the two fallback groups was opened; the next line closes the
            // running-state group.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return unit;
        }

        // Skip path: the box content from the previous pass is kept unchanged.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Serves as the determinate ring's progress lambda, so the finished state always supplies 1.
     */
    private static final float BigBubbleProgressIndicator$lambda$0$0$0() {
        return 1;
    }

    /**
     * Ignores its argument and yields 0.05 for any input; it is passed as the ring's Function1
     * parameter.
     */
    private static final float BigBubbleProgressIndicator$lambda$0$1$0(float f) {
        return 0.05f;
    }

    /**
     * Bit 0 feeds the dirty & 1 argument of the skip test on re-entry, and the captured defaults
     * word is passed unchanged.
     */
    private static final Unit BigBubbleProgressIndicator$lambda$1(Boolean succeeded, Modifier modifier, Integer pairingCode, int changed,
            int defaults, Composer composer, int force) {
        BigBubbleProgressIndicator(succeeded, modifier, pairingCode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Defaults bit 1 sets modifier to Modifier.Companion and bit 2 sets size to SMALL_BUBBLE_SIZE (64). For
     * example, size 0 with defaults 3 draws at 64.
     */
    public static final void BubbleProgressIndicator_rAjV9yQ(Modifier modifier, float size,
            Composer composer, int changed, int defaults) {
        // Same flag scheme as the big indicator, but with only two slots: modifier in bits 1-2 and
        // size in bits 4-5.
        composer.startRestartGroup(1069936103);
        int modifierDefault = defaults & 1;
        int dirty;

        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // An empty slot makes the composer compare modifier with its stored value: 4 if it
            // differs, 2 if not.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }

        int sizeDefault = defaults & 2;

        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }

        // Example: changed 48 with defaults 1 (the medium call above) gives a dirty value of 0x36.
        // Masked with 0x13, that gives 0x12, which equals 18, so the first argument is false.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            if (sizeDefault != 0) {
                // Any size passed together with defaults bit 2 is discarded at this point.
                size = SMALL_BUBBLE_SIZE;
            }

            Modifier contentModifier = modifier;
            float contentSize = size;
            // Calls Centered with the same changed 48 and defaults 1 as the big indicator does.
            CenteredKt.Centered(null,
                    ComposableLambdas.rememberLambda(909669230,
                    (Function3) (given0, given1, given2) -> BubbleProgressIndicator_rAjV9yQ$lambda$0(contentModifier, contentSize,
                            (BoxScope) given0, (Composer) given1, (Integer) given2),
                    composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        Modifier scopeModifier = modifier;
        float scopeSize = size;
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope((given0, given1) -> BubbleProgressIndicator_rAjV9yQ$lambda$1(scopeModifier, scopeSize, changed, defaults,
                    given0, given1));
        }
    }

    /**
     * Passes color token 31 as the second argument, where the big ring passes 0L, and uses size
     * for both the square and the size argument.
     */
    private static final Unit BubbleProgressIndicator_rAjV9yQ$lambda$0(Modifier modifier, float size,
            BoxScope boxWithConstraints, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            long color = ColorSchemeTokens.value(composer, 31);
            WavyProgressIndicator.circularIndeterminate(Sizes.width(Sizes.height(modifier, size), size), color, 0L, null, null, 0.0F, 0.2F, size, 0.0F, composer, 1572864, 316);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit BubbleProgressIndicator_rAjV9yQ$lambda$1(Modifier modifier, float size, int changed, int defaults,
            Composer composer, int force) {
        BubbleProgressIndicator_rAjV9yQ(modifier, size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
