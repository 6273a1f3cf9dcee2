// Adapter: material-ripple's DefaultTweenSpec (15 ms, linear).
package unnamed;

public final class StateLayerDefaults {
    public static final TimedAnimationSpec DEFAULT_SPEC = new TimedAnimationSpec(15, EasingCurves.STANDARD);
}
