// Stand-in: foundation's DragInteraction.Cancel (its real class is final), which ends the start it names.
package unnamed;

public final class DragCancelInteraction implements UserInteraction {
    public final DragStartInteraction start;

    public DragCancelInteraction(DragStartInteraction start) {
        this.start = start;
    }
}
