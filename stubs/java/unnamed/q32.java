// compose-ui TextAlign (a value class) under its minified name: the boxed int the Text bridge turns back into TextAlign.
package unnamed;

public class q32 {
    public final int a;

    public q32(int value) { this.a = value; }

    static int of(q32 align) { return align == null ? 0 : align.a; }
}
