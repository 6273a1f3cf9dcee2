// Stand-in: foundation's FocusInteraction.Focus, focus gained (its real class is final).
package unnamed;

public final class FocusGainedInteraction implements UserInteraction {
}
