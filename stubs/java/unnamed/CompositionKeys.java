// Stand-in: compose-runtime's CompositionLocal errors.
package unnamed;

public final class CompositionKeys {
    public static void notProvided(String name) { throw new IllegalStateException("CompositionLocal " + name + " not present"); }
}
