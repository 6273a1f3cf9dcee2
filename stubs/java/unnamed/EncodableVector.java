// Stand-in: BouncyCastle's ASN1EncodableVector of the fragments' ASN.1 Components.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EncodableVector {
    private final List<Component> items;

    public EncodableVector(int capacity) { items = new ArrayList<>(capacity); }

    /**
     * This stub accepts null, unlike ASN1EncodableVector, which throws.
     */
    public void add(Component item) { items.add(item); }

    public Component[] toArray() { return items.toArray(new Component[0]); }
}
