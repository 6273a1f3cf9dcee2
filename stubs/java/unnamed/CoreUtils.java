// Adapter: compose-runtime's read of a composition local's value from a PersistentLocalMap.
package unnamed;

public final class CoreUtils {
    public static Object readLocal(PersistentLocalMap locals, LocalKey key) { return locals.map.get(key.local); }
}
