// Stand-in: kotlinx-coroutines' ChildHandleNode, the handle a child job keeps on its parent.
package unnamed;

public final class ChildHandle implements Handle, OwnerHandle {
    public final BaseNode owner;

    public ChildHandle(BaseNode owner) {
        this.owner = owner;
    }

    public BaseNode owner() {
        return owner;
    }
}
