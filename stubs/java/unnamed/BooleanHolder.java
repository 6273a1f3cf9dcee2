// Stand-in: kotlin's Ref.BooleanRef (a mutable cell) under its minified name.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
