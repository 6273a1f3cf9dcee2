// A Function0 built with an owner and a tag; tag 24 is compose ui-text's ShaderBrushSpan
// shader: none while the span's size is unspecified, else the brush's shader for that size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Callback implements Function0<Object> {
    public final Object owner;
    public final byte tag;

    public Callback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        GradientSpan span = (GradientSpan) owner;
        long size = ((PackedValue) span.lazyStart.getValue()).packed;
        return size == 9205357640488583168L ? null : span.colors.shader(size);
    }
}
