// Stand-in: foundation's FocusInteraction.Unfocus (its real class is final), which ends the focus it names.
package unnamed;

public final class FocusLostInteraction implements UserInteraction {
    public final FocusGainedInteraction focus;

    public FocusLostInteraction(FocusGainedInteraction focus) {
        this.focus = focus;
    }
}
