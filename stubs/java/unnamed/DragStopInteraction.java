// Stand-in: foundation's DragInteraction.Stop (its real class is final), which ends the start it names.
package unnamed;

public final class DragStopInteraction implements UserInteraction {
    public final DragStartInteraction start;

    public DragStopInteraction(DragStartInteraction start) {
        this.start = start;
    }
}
