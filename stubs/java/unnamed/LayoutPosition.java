// Stand-in: a semantics node's place in reading order (its top y, then its order).
package unnamed;

public interface LayoutPosition {
    float y();

    int order();
}
