// Stand-in: BouncyCastle's AbstractECLookupTable: a point by index, and the table size.
package unnamed;

public abstract class PrecomputedBase {
    public abstract LookupResult lookup(int index);

    public abstract int size();
}
