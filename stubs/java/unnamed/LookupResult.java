// Stand-in: BouncyCastle's ECPoint as a lookup table's result.
package unnamed;

public abstract class LookupResult {
}
