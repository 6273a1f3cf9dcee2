// Stand-in: inlined code: a data class's hashCode step, (hash of value + hash) * factor, and a message ending in an object's class name.
package unnamed;

public final class InlineUtils {
    public static int hashStep(float value, int hash, int factor) { return (Float.hashCode(value) + hash) * factor; }

    public static String appendClass(Object value, StringBuilder builder, String suffix) { return builder.append(value.getClass().getName()).append(suffix).toString(); }
}
