// An outline of one step of a data class hashCode: (acc + hashCode(x)) * m.
package unnamed;

public final class HashHelper {
    public static int combine(int x, int acc, int m) { return (acc + Integer.hashCode(x)) * m; }
}
