// compose-ui's Modifier companion (the empty modifier) under its minified holder name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static final Modifier NONE = Modifier.Companion;
}
