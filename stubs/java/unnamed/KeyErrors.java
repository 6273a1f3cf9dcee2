// Stand-in: compose-runtime's error for a key that is not present.
package unnamed;

public final class KeyErrors {
    public static void missing(String name) { throw new IllegalStateException("Key " + name + " is not present"); }
}
