// material3's expressive CircularWavyProgressIndicator under its minified holder name: hands on to UiBridge's circular indicators (the wavy one isn't in material3 1.4.0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class td2 {
    public static void a(Function0 progress, Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, Function1 amplitude,
            float wavelength, float waveSpeed, Composer composer, int changed) {
        UiBridge.progress(progress, modifier, composer, 0);
    }

    public static void b(Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude, float wavelength,
            float waveSpeed, Composer composer, int changed, int defaults) {
        UiBridge.progressIndeterminate(modifier, color, defaults, composer, 0);
    }
}
