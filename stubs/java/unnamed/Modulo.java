// Adapter: graphics-shapes' positiveModulo (Utils.positiveModulo; Kotlin-internal, public in bytecode).
package unnamed;

import androidx.graphics.shapes.Utils;

public final class Modulo {
    public static float positive(float value, float modulus) { return Utils.positiveModulo(value, modulus); }
}
