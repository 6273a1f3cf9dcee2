// Stand-in: a merged pair holder (a primary and a secondary value, by tag): ML-DSA's two SHAKE streams, pointer changes with their event, emoji2's helper of an edit text.
package unnamed;

public final class FieldLookup {
    public final Object primary;
    public final Object secondary;
    public final byte tag;

    public FieldLookup(Object primary, Object secondary, byte tag) {
        this.primary = primary;
        this.secondary = secondary;
        this.tag = tag;
    }

    public FieldLookup(Config config) { this(config, new EmojiHelper(config.view), (byte) 15); }
}
