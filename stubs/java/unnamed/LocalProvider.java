// Stand-in: the composition locals a layout node is given (a PersistentLocalMap).
package unnamed;

public interface LocalProvider {
}
