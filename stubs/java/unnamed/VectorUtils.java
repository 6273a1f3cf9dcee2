// Stand-in: compose-ui's pop of a node stack: the last node, or null when the stack is missing or empty.
package unnamed;

public final class VectorUtils {
    public static ModifierNode popLast(NodeVector vector) {
        if (vector == null || vector.size == 0) return null;
        ModifierNode last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
