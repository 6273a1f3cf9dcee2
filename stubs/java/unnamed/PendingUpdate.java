// Stand-in: the update a ToggleState holds while one is pending; its target is redrawn on a change.
package unnamed;

public final class PendingUpdate {
    public final ToggleHost target;

    public PendingUpdate(ToggleHost target) {
        this.target = target;
    }
}
