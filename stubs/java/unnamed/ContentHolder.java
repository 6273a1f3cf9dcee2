// Stand-in: compose-runtime's MovableContent (the content target an Emitter writes to): render runs its content with a parameter.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentHolder {
    void render(Object parameter, Composer composer, int changed);
}
