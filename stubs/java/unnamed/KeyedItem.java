// Stand-in: compose-runtime's KeyInfo: a group's key object and its int key.
package unnamed;

public final class KeyedItem {
    public final Object key;
    public final int type;

    public KeyedItem(Object key, int type) {
        this.key = key;
        this.type = type;
    }
}
