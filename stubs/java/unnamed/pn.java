// material3's colour-scheme token lookup (ColorSchemeKeyTokens by ordinal) under its minified holder name: the tokens the app reads.
package unnamed;

import androidx.compose.runtime.Composer;

public final class pn {
    public static long e(Composer composer, int token) {
        jy0 theme = (jy0) composer.consume(ly0.a);
        switch (token) {
            case 25: return theme.a.a; // Primary
            case 31: return theme.a.h; // SecondaryContainer
            default: throw new IllegalArgumentException("colour token " + token);
        }
    }
}
