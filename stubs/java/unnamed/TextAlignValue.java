// Adapter: compose-ui TextAlign (a value class Java can't name) boxed as its int value, which the Text bridge turns back into TextAlign.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) { this.value = value; }

    static int of(TextAlignValue align) { return align == null ? 0 : align.value; }
}
