// Stand-in: a holder of one long value (R8-renamed).
package unnamed;

public class LongHolder {
    public long value;
}
