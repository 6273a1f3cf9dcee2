// Adapter: runtime-saveable's rememberSaveable.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class ComposeFunctions {
    /** The saved value is the real MutableState that init's MutableValue wraps; the caller gets it wrapped again. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> unwrapped = () -> { Object value = init.invoke(); return value instanceof MutableValue ? ((MutableValue) value).state : value; };
        Object saved = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, unwrapped, composer, changed);
        return saved instanceof MutableState ? new MutableValue((MutableState) saved) : saved;
    }
}
