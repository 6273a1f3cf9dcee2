/*
 * Declares registering and unregistering Consumer callbacks that are handed an Android
 * Configuration.
 */
package unnamed;

import androidx.core.util.Consumer;
import android.content.res.Configuration;

public interface ConfigurationListenerRegistry {

    void addOnConfigurationChangedListener(final Consumer<Configuration> onConfigurationChangedListener);

    void removeOnConfigurationChangedListener(final Consumer<Configuration> onConfigurationChangedListener);
}
