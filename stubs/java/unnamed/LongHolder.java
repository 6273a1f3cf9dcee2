// Stand-in: a holder of one long value.
package unnamed;

public class LongHolder {
    public long value;
}
