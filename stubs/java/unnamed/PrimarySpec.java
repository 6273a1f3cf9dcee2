// Stand-in: the first spec a LayoutOptions holds.
package unnamed;

public interface PrimarySpec {
}
