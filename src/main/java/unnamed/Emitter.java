/*
 * Callback that receives a value, a content holder, a composer and an int status.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Emitter {
    void emit(Object value, ContentHolder target, Composer onComplete, int status);
}
