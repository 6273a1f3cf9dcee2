// compose-runtime's Composer.Companion.Empty (the empty-slot marker) under its minified holder name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerKeys {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
