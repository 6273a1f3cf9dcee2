// Stand-in: kotlin's Ref.ObjectRef (a mutable cell) under another minified name (see ValueHolder).
package unnamed;

public final class ObjectHolder {
    public Object value;
}
