// Stand-in: the accessibility callback material's sheet behaviours register for their owner (kind by tag).
package unnamed;

public final class TaggedCallback {
    public final Object owner;
    public final byte tag;

    public TaggedCallback(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
