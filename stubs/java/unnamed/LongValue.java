// Stand-in: kotlin's ULong box under its minified name (value is the raw bits).
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) { this.value = value; }
}
