// androidx.activity's EdgeToEdge under another minified name (see EdgeToEdge).
package unnamed;

import androidx.activity.ComponentActivity;

public final class EdgeToEdgeSetup {
    public static void enable(ComponentActivity activity) { androidx.activity.EdgeToEdge.enable(activity); }
}
