/*
 * Supplier whose kind chooses its result. Kinds 0 and 1 report an error for a missing key or an
 * unprovided composition local named by the source string. Any other kind indexes the items of an
 * ItemList into a KeyIndexMap.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ListToMapProvider implements Function0 {
    public final byte kind;
    public final Object source;

    public ListToMapProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                KeyErrors.missing(((String)this.source));
                throw null;
            }
            case 1: {
                CompositionKeys.notProvided(((String)this.source));
                throw null;
            }
            default: {
                ArrayList items = ((ItemList)this.source).items;
                int count = items.size();
                // The builder is sized to the number of items.
                KeyIndexBuilder builder = new KeyIndexBuilder(count);
                count = items.size();
                int position;
                for(position = 0; position < count; ++position) {
                    KeyedItem item = (KeyedItem)(items.get(position));
                    Object key = item.key;
                    int type = item.type;
                    // The map key is the item's type alone when its key is null, otherwise a
                    // CompositeKey of type and key. For example, type 2 with key "a" gives
                    // CompositeKey(2, "a"), and type 2 with no key gives 2.
                    KeyIndexMap.put(builder, key != null ? new CompositeKey(Integer.valueOf(type), item.key) : Integer.valueOf(type), item);
                }

                return new KeyIndexMap(builder);
            }
        }
    }
}
