/*
 * Holds a primary spec, a secondary spec and an enabled flag, and has no behaviour of its own.
 */
package unnamed;

public final class LayoutOptions {
    public final PrimarySpec primary;
    public final SecondarySpec secondary;
    public final boolean enabled;

    public LayoutOptions(PrimarySpec primary, SecondarySpec secondary, boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }
}
