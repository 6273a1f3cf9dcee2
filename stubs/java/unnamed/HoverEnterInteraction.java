// Stand-in: foundation's HoverInteraction.Enter, the pointer entering (its real class is final).
package unnamed;

public final class HoverEnterInteraction implements UserInteraction {
}
