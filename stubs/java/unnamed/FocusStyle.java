// Stand-in: material-ripple's RippleAlpha entry for the focused state, present when that state layer is drawn.
package unnamed;

public final class FocusStyle {
}
