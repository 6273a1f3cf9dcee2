/*
 * Restartable composition lambda that holds every argument of a dialog render call, so the same
 * call can be run again with a new Composer. invoke forwards the stored values unchanged to
 * FieldElement.renderDialog and returns Unit. Before forwarding, changedFlags gets bit 0 set and
 * both flag words pass through updateChangedFlags. The flags argument that invoke receives is not
 * used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
public final class DialogContent implements Function2 {
    public final boolean enabled;
    public final StyleSpec style;
    public final Lambda2 onDismiss;
    public final ShapeSpec dialogShape;
    public final CornerSpec shape;
    public final CornerSpec secondaryShape;
    public final Palette colors;
    public final TokenSet tokens;
    public final Modifier modifier;
    public final Lambda2 onConfirm;
    public final int titleRes;
    public final AlignSpec alignment;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContent(boolean enabled, StyleSpec style, Lambda2 onDismiss, ShapeSpec dialogShape, CornerSpec shape, CornerSpec secondaryShape, Palette colors, TokenSet tokens, Modifier modifier, Lambda2 onConfirm, int titleRes, AlignSpec alignment, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.style = style;
        this.onDismiss = onDismiss;
        this.dialogShape = dialogShape;
        this.shape = shape;
        this.secondaryShape = secondaryShape;
        this.colors = colors;
        this.tokens = tokens;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.titleRes = titleRes;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        // Arguments must stay in renderDialog's parameter order, because several share a type (two
        // Lambda2, two CornerSpec, three int) and a swap would still compile.
        FieldElement.renderDialog(this.enabled, this.style, this.onDismiss, this.dialogShape, this.shape, this.secondaryShape, this.colors, this.tokens, this.modifier, this.onConfirm, this.titleRes, this.alignment, ((Composer)context), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
