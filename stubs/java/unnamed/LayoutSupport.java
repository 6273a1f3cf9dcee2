// Stand-in: the R8-merged layout helper whose reserve(n) FlagConstants' class init calls; it makes room for n flags.
package unnamed;

final class LayoutSupport {
    static int[] reserve(int count) {
        return new int[count];
    }
}
