// Stand-in: merged interface of reducible polynomials (BouncyCastle ML-KEM Poly's reduce).
package unnamed;

public interface Reducible {}
