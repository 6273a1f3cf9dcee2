/*
 * Text span that, on every draw-state update, passes its fixed alpha to Utils.applyAlpha and
 * installs the shader held by a lazy holder. Implementing UpdateAppearance marks it as affecting
 * appearance rather than text metrics.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final ColorStops colors;
    public final float alpha;
    public final MutableState lazyStart;
    public final LazyHolder lazyShader;

    public GradientSpan(ColorStops colors, float alpha) {
        this.colors = colors;
        this.alpha = alpha;
        // Snapshot state that notifies readers only when a new value differs structurally from the
        // current one.
        this.lazyStart = SnapshotStateKt.mutableStateOf(new PackedValue(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.lazyShader = LazyFactory.of(new Callback(this, (byte) 24));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Utils.applyAlpha(paint, alpha);
        paint.setShader((Shader) lazyShader.getValue());
    }
}
