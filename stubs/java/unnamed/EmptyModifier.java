// compose-ui's Modifier companion (the empty modifier) under another minified holder name (see mz0).
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = mz0.a;
}
