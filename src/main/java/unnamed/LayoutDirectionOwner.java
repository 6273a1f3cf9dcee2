/*
 * Exposes a layout direction; isMirrored is false unless an implementer overrides it.
 */
package unnamed;

public interface LayoutDirectionOwner extends SharedState {
    LayoutDir getLayoutDirection();

    default boolean isMirrored() {
        return false;
    }
}
