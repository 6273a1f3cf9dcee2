// Adapter: lifecycle's AndroidViewModelFactory.APPLICATION_KEY as a TypedKey.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class KeyHolder {
    public static final TypedKey contextKey = new TypedKey(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
}
