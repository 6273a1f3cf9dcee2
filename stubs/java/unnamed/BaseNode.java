// Stand-in: kotlinx-coroutines' JobSupport (its parent handle is an atomicfu field): a job that keeps a handle on its parent.
package unnamed;

public abstract class BaseNode implements SourceNode {
    public static final long HANDLE_OFFSET;

    static {
        try {
            HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BaseNode.class.getDeclaredField("handle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final boolean active;
    public volatile Object handle;

    public BaseNode(boolean active) {
        this.active = active;
    }

    public void attachTo(SourceNode parent) {
        if (parent instanceof BaseNode) {
            handle = new ChildHandle((BaseNode) parent);
        }
    }

    public boolean isTopLevel() {
        return true;
    }

    public boolean isLeafNode() {
        return false;
    }
}
