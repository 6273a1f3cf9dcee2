/*
 * Declares a zero default flag value; loading the class first calls LayoutSupport.reserve(3).
 */
package unnamed;

public abstract class FlagConstants {
    public static final int DEFAULT_FLAGS = 0;

    static {
        LayoutSupport.reserve(3);
    }
}
