// Stand-in: kotlin's ULong box (value is the raw bits) and a packed long value's equality.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) { this.value = value; }

    public static boolean areEqual(long first, long second) { return first == second; }
}
