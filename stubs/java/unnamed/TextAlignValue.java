// compose-ui TextAlign under another minified name (see q32).
package unnamed;

public final class TextAlignValue extends q32 {
    public TextAlignValue(int value) { super(value); }
}
