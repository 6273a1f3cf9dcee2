/*
 * Reads the vendor API level of the window extensions, returning 0 when they are absent, a stub,
 * or faulty. Each of the three failures is logged at debug level only when UiSupport.logMode is
 * LOG. The log tag is this class's simple name, taken through Kotlin reflection.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;
import kotlin.jvm.internal.Reflection;

public abstract class WindowExtensionsVersion {
    public static final String TAG = Reflection.getOrCreateKotlinClass(WindowExtensionsVersion.class).getSimpleName();

    public static int getApiLevel() {
        LogMode logMode = LogMode.LOG;
        LogMode currentMode = UiSupport.logMode;
        String tag = WindowExtensionsVersion.TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (currentMode == logMode) {
                Log.d(tag, "Embedding extension version not found");
            }
        } catch (UnsupportedOperationException e) {
            if (currentMode == logMode) {
                Log.d(tag, "Stub Extension");
            }
        } catch (NullPointerException e) {
            if (currentMode == logMode) {
                Log.d(tag, "Error with Extension implementation");
            }
        }
        return 0;
    }
}
