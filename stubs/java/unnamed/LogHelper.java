// Outlined string concatenation and debug log: joins the three parts and hands them on to Log.d.
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static void logJoined(String prefix, Object value, String suffix, String tag) {
        Log.d(tag, prefix + value + suffix);
    }
}
