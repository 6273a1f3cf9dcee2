/*
 * A node that is always a leaf and decides once, in its constructor, whether a top-level owner
 * sits above it; topLevel stores that answer for isTopLevel.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootNode extends BaseNode {
    public final boolean topLevel;

    public RootNode(SourceNode sourceNode) {
        super(true);
        attachTo(sourceNode);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = BaseNode.HANDLE_OFFSET;
        // A volatile read of the handle field; only a ChildHandle links to an owner, so any other
        // value leaves topLevel false.
        Handle supplier = (Handle) unsafe.getObjectVolatile(this, offset);
        OwnerHandle add = (supplier instanceof ChildHandle) ? (ChildHandle) supplier : null;
        boolean isTopLevel = false;
        if (add != null) {
            // Walk up the chain of owners until one of them is top level.
            BaseNode owner = add.owner();
            // Stops at the first top-level owner, or with false once an owner's handle is not a
            // ChildHandle.
            while (true) {
                if (owner.isTopLevel()) {
                    isTopLevel = true;
                    break;
                }
                Handle supplier2 = (Handle) UnsafeAccess.UNSAFE.getObjectVolatile(owner, offset);
                add = (supplier2 instanceof ChildHandle) ? (ChildHandle) supplier2 : null;
                if (add == null) {
                    break;
                }
                owner = add.owner();
            }
        }
        topLevel = isTopLevel;
    }

    @Override
    public final boolean isTopLevel() {
        return topLevel;
    }

    @Override
    public final boolean isLeafNode() {
        return true;
    }
}
