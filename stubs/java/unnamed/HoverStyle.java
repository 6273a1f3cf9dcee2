// Stand-in: material-ripple's RippleAlpha entry for the hovered state, present when that state layer is drawn.
package unnamed;

public final class HoverStyle {
}
