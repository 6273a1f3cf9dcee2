// compose-ui's Modifier companion (the empty modifier) under its minified holder name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class mz0 {
    public static final Modifier a = Modifier.Companion;
}
