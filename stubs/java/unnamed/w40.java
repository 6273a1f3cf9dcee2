// androidx.activity's EdgeToEdge.enable under its minified holder name.
package unnamed;

import androidx.activity.ComponentActivity;

public final class w40 {
    public static void a(ComponentActivity activity) { androidx.activity.EdgeToEdge.enable(activity); }
}
