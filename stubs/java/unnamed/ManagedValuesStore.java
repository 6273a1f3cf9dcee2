// Stand-in: compose-runtime-retain's ManagedRetainedValuesStore: entered once into a composition, closed after.
package unnamed;

public final class ManagedValuesStore {
    public boolean closed;
    public boolean entered;

    public void enter() {}
}
