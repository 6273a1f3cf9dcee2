// Stand-in: compose-runtime's pending group list (Pending.keyInfos).
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
