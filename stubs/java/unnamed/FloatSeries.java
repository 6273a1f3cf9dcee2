// Adapter: androidx.collection's MutableFloatList (add/get/size hand on to it).
package unnamed;

import androidx.collection.MutableFloatList;

public final class FloatSeries {
    public final MutableFloatList list;

    public FloatSeries(int capacity) { list = new MutableFloatList(capacity); }

    public void add(float value) { list.add(value); }

    public float get(int index) { return list.get(index); }

    public int size() { return list.getSize(); }
}
