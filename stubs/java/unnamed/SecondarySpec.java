// Stand-in: the second spec a LayoutOptions holds.
package unnamed;

public interface SecondarySpec {
}
