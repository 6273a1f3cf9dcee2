// Stand-in: graphics-shapes' positiveModulo.
package unnamed;

public final class Modulo {
    public static float positive(float value, float modulus) { return ((value % modulus) + modulus) % modulus; }
}
