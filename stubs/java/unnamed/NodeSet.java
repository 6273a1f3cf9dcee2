// Stand-in: compose-ui's DepthSortedSet storage (a TreeSet by depth).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeSet extends TreeSet<Object> {
    public NodeSet(Comparator<Object> comparator) { super(comparator); }
}
