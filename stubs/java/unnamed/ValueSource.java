// Stand-in: the marker interface SetWrapper implements.
package unnamed;

public interface ValueSource {
}
