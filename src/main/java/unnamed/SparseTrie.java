/*
 * Trie over SparseArray children keyed by the segments of a Key, storing each inserted key at the
 * node reached after walking its segments from depth to limit.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrie {
    public final SparseArray children;
    public Key value;

    public SparseTrie(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(Key value, int depth, int limit) {
        int key = value.segment(depth);
        SparseTrie node = (SparseTrie) children.get(key);
        if (node == null) {
            node = new SparseTrie(1);
            children.put(value.segment(depth), node);
        }
        // Example: insert(v, 0, 2) follows or creates children for segments 0, 1 and 2 and sets
        // value on the third; a repeated key overwrites the earlier value.
        if (limit > depth) {
            node.insert(value, depth + 1, limit);
        } else {
            node.value = value;
        }
    }
}
