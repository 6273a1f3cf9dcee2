// Stand-in: the accessibility callback material's bottom sheet behaviour registers for its owner (kind by tag).
package unnamed;

public final class BehaviorCallback {
    public final Object owner;
    public final byte tag;

    public BehaviorCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
