// Stand-in: merged interface of the polynomial vector ops (BouncyCastle ML-KEM/ML-DSA PolyVec side of TaggedHolder).
package unnamed;

public interface ArrayOps {}
