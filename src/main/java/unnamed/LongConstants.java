/*
 * Holds a shared empty long array, created in the static initializer after a Bootstrap is
 * constructed.
 */
package unnamed;

public abstract class LongConstants {
    public static final long[] EMPTY;

    static {
        new Bootstrap(0);
        EMPTY = new long[0];
    }
}
