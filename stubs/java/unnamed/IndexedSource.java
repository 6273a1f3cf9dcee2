// Stand-in: a source of values by index.
package unnamed;

public interface IndexedSource {
    Object fetch(int index);
}
