// Stand-in: merged helpers: a theme attribute's int value (material's MaterialAttributes), and the dispatcher a coroutine resumes on.
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

public final class Support {
    public static int resolveInt(Context context, int attr) {
        TypedValue value = ThemeAttrs.resolve(context.getTheme(), attr);
        if (value == null) {
            throw new IllegalArgumentException(context.getResources().getResourceName(attr) + " is not set in the theme");
        }
        return value.data;
    }

    public static Object signal(Continuation continuation) {
        return continuation.getContext().get(ContinuationInterceptor.Key);
    }
}
