// Stand-in: androidx.collection's MutableFloatList (its storage is internal there).
package unnamed;

import java.util.Arrays;

public final class FloatSeries {
    private float[] values;
    private int size;

    public FloatSeries(int capacity) { values = new float[Math.max(capacity, 1)]; }

    public void add(float value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public float get(int index) { return values[index]; }

    public int size() { return size; }
}
