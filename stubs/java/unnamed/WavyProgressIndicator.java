// Adapter: material3's expressive CircularWavyProgressIndicator, which isn't in material3 1.4.0: hands on to UiBridge's circular indicators.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both methods drop the track, stroke, gap and wave arguments that material3's wavy indicator
 * draws with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WavyProgressIndicator {
    public static void circular(Function0 progress, Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, Function1 amplitude,
            float wavelength, float waveSpeed, Composer composer, int changed) {
        UiBridge.progress(progress, modifier, composer, 0);
    }

    public static void circularIndeterminate(Modifier modifier, long color, long trackColor, Object stroke, Object trackStroke, float gapSize, float amplitude, float wavelength,
            float waveSpeed, Composer composer, int changed, int defaults) {
        UiBridge.progressIndeterminate(modifier, color, defaults, composer, 0);
    }
}
