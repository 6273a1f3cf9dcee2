// Stand-in: kotlin's Ref.FloatRef under its minified name (a float a lambda updates).
package unnamed;

public final class FloatHolder {
    public float value;
}
