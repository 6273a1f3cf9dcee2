// Stand-in: foundation's DragInteraction.Start, a drag starting (its real class is final).
package unnamed;

public final class DragStartInteraction implements UserInteraction {
}
