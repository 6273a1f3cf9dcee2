// Stand-in: kotlinx-coroutines' ChildHandle: the handle that names the parent job (owner).
package unnamed;

public interface OwnerHandle {
    BaseNode owner();
}
