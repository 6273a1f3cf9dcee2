// Stand-in: BouncyCastle ML-DSA's Montgomery reduction (package-private there): a * 2^-32 mod 8380417.
package unnamed;

public final class Montgomery {
    public static int reduce(long a) {
        int t = (int) (a * 58728449L);
        return (int) ((a - (long) t * 8380417) >> 32);
    }
}
