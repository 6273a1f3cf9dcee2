// Stand-in: androidx.collection's ObjectIntMap (its constructor is closed to subclasses): keys found at a slot of values.
package unnamed;

import java.util.HashMap;

public final class ObjectIntMap {
    public int[] values = new int[0];
    private final HashMap<Object, Integer> slots = new HashMap<>();

    // -1 for an absent key
    public int findIndex(Object key) { return slots.getOrDefault(key, -1); }

    public void put(Object key, int value) {
        int slot = findIndex(key);
        if (slot < 0) {
            slot = values.length;
            values = java.util.Arrays.copyOf(values, slot + 1);
            slots.put(key, slot);
        }
        values[slot] = value;
    }
}
