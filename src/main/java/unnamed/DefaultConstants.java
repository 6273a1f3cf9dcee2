/*
 * Fixes DEFAULT_VALUE at 0 in a static initializer that also builds a Container of 0.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Container(0);
    }
}
