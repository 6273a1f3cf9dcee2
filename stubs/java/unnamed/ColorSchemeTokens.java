// Adapter: material3's colour-scheme token lookup (ColorSchemeKeyTokens by ordinal, internal there): the tokens the app reads.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorSchemeTokens {
    public static long value(Composer composer, int token) {
        ThemeValues theme = (ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME);
        switch (token) {
            case 25: return theme.colors.primary; // Primary
            case 31: return theme.colors.secondaryContainer; // SecondaryContainer
            default: throw new IllegalArgumentException("colour token " + token);
        }
    }
}
