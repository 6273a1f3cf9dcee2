// Stand-in: the hash step R8 inlined from a data class's hashCode: (hash of value + hash) * factor.
package unnamed;

public final class InlineUtils {
    public static int hashStep(float value, int hash, int factor) { return (Float.hashCode(value) + hash) * factor; }
}
