// Stand-in: foundation's HoverInteraction.Exit (its real class is final), which ends the enter it names.
package unnamed;

public final class HoverExitInteraction implements UserInteraction {
    public final HoverEnterInteraction enter;

    public HoverExitInteraction(HoverEnterInteraction enter) {
        this.enter = enter;
    }
}
