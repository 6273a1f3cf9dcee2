// Stand-in: material-ripple's RippleAlpha: which state layers (hovered, focused, dragged) a ripple draws.
package unnamed;

public final class StateLayerConfig {
    public final HoverStyle hoverStyle;
    public final FocusStyle focusStyle;
    public final DragStyle dragStyle;

    public StateLayerConfig(HoverStyle hoverStyle, FocusStyle focusStyle, DragStyle dragStyle) {
        this.hoverStyle = hoverStyle;
        this.focusStyle = focusStyle;
        this.dragStyle = dragStyle;
    }
}
