// compose-ui TextAlign under another minified name (see q32).
package unnamed;

public final class TextAlignment extends q32 {
    public TextAlignment(int value) { super(value); }
}
