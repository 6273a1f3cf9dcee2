// compose-ui TextAlign under another minified name (see q32).
package unnamed;

public final class TextDefaults extends q32 {
    public TextDefaults(int value) { super(value); }
}
