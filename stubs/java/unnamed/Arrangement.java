// foundation-layout's Arrangement under another minified holder name (see Arrangements).
package unnamed;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.DEFAULT;
}
