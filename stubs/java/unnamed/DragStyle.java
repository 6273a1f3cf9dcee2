// Stand-in: material-ripple's RippleAlpha entry for the dragged state, present when that state layer is drawn.
package unnamed;

public final class DragStyle {
}
