// Adapter: the configuration listener type, androidx.core's Consumer of a Configuration.
package unnamed;

import android.content.res.Configuration;
import androidx.core.util.Consumer;

public interface ConfigurationListener extends Consumer<Configuration> {
}
