// Stand-in: the layout helper whose reserve(n) FlagConstants' class init calls (it makes room for n flags), with foundation-layout's padding(horizontal, vertical).
package unnamed;

import androidx.compose.ui.Modifier;

final class LayoutSupport {
    // mask marks the defaulted (0 dp) sides
    static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) { return Sizes.padding(modifier, horizontal, vertical); }

    static int[] reserve(int count) {
        return new int[count];
    }
}
