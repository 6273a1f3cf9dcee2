// Stand-in: the owner an IndexedInvoker reads an index of.
package unnamed;

public interface IndexOwner {
}
