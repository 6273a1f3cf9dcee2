// Stand-in: outlined hashCode steps of a Kotlin data class: (accumulated + the field's hash) times the multiplier.
package unnamed;

public final class HashMix {
    public static int mixFloat(float value, int accumulated, int multiplier) { return (accumulated + Float.hashCode(value)) * multiplier; }

    public static int mixLong(int accumulated, int multiplier, long value) { return (accumulated + Long.hashCode(value)) * multiplier; }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) { return (accumulated + Boolean.hashCode(value)) * multiplier; }
}
