// Stand-in: the value a ValueProvider supplies.
package unnamed;

public interface ValueNode {
}
