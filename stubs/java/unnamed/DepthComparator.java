// Stand-in: compose-ui's DepthSortedSet comparator: by depth, then identity.
package unnamed;

import java.util.Comparator;

public final class DepthComparator {
    public static final Comparator<Object> INSTANCE = (a, b) -> {
        int byDepth = Integer.compare(((TreeNode) a).getDepth(), ((TreeNode) b).getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
