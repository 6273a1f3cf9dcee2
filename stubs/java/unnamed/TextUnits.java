// compose-ui-unit's TextUnit packing (a value class Java can't build): the value's float bits below its unit type.
package unnamed;

public final class TextUnits {
    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
