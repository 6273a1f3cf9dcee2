// activity-compose's setContent (no parent composition) under its minified holder name.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Function2 content) { ComponentActivityKt.setContent(activity, null, content); }
}
