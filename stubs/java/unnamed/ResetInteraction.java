// Stand-in: foundation's PressInteraction.Release, the end of a press (its real class is final).
package unnamed;

public final class ResetInteraction implements UserInteraction {
}
