// activity-compose's setContent (no parent composition) under its minified holder name.
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function2;

public final class qp {
    public static void a(ComponentActivity activity, Function2 content) { ContentSetter.setContent(activity, content); }
}
