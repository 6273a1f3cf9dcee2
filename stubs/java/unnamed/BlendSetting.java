// Stand-in: compose-ui's BlendMode value (an int; 3 is SrcOver, the default).
package unnamed;

public final class BlendSetting {
    public static final BlendSetting DEFAULT = new BlendSetting(3);

    public final int value;

    public BlendSetting(int value) { this.value = value; }

    @Override public boolean equals(Object other) { return other instanceof BlendSetting blend && blend.value == value; }

    @Override public int hashCode() { return value; }
}
