// Stand-in: foundation's PressInteraction.Press, a press (its real class is final).
package unnamed;

public final class PressEventInteraction implements UserInteraction {
}
