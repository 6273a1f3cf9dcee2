// Stand-in: kotlin's Ref.ObjectRef (a mutable cell) under its minified name.
package unnamed;

public final class ValueHolder {
    public Object value;
}
