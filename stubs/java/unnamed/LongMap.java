// Adapter: androidx.collection's LongSparseArray under its minified name.
package unnamed;

import androidx.collection.LongSparseArray;

public final class LongMap extends LongSparseArray<Object> {
    public LongMap() { super(10); }

    public LongMap(int capacity) { super(capacity); }
}
