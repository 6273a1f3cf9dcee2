/*
 * Value class with two predefined instances: STATIC (2, false) and ANIMATED (1, true). Equality
 * and hash use both fields. toString names the two known combinations and prints "Invalid" for any
 * other.
 */
package unnamed;

public final class TextMotion {
    public final int value;
    public final boolean animated;
    public static final TextMotion STATIC;
    public static final TextMotion ANIMATED;

    static {
        STATIC = new TextMotion(2, false);
        ANIMATED = new TextMotion(1, true);
    }

    public TextMotion(int value, boolean animated) {
        super();
        this.value = value;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextMotion)) {
            return false;
        }

        if(this.value == (((TextMotion)other).value) && this.animated == (((TextMotion)other).animated)) {
            same = true;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // The hash is value·31 plus the boolean hash. For example, ANIMATED gives 31 + 1231 = 1262
        // and STATIC gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.animated) + Integer.hashCode(this.value) * 0x1F;
    }

    @Override
    public final String toString() {
        // The comparison goes by value, so a new TextMotion(1, true) also prints
        // "TextMotion.Animated".
        return this.equals(TextMotion.STATIC) ? "TextMotion.Static" : (this.equals(TextMotion.ANIMATED) ? "TextMotion.Animated" : "Invalid");
    }
}
