// Adapter: compose-ui's Modifier companion (the empty modifier) under another minified name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier EMPTY = Modifier.Companion;
}
