// Stand-in: compose-runtime's value holder interface (a value, and whether it changes).
package unnamed;

public interface ValueProvider {
    ValueNode getValue();

    boolean isDynamic();
}
