// Stand-in: the failure of a key agreement asked of a class variant that has none.
package unnamed;

public final class UnsupportedOps {
    public static void fail(AsymmetricKey key) { throw new UnsupportedOperationException("no key agreement for " + key); }
}
