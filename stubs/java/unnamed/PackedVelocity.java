// Stand-in: compose-ui-unit's Velocity (a value class: x and y float bits packed in a long) accessors.
package unnamed;

public final class PackedVelocity {
    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }

    public static String describe(long packed) { return "(" + getX(packed) + ", " + getY(packed) + ") px/sec"; }
}
