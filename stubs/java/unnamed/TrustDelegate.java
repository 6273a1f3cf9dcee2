// Stand-in: bctls's trust manager a wrapper hands checks on to.
package unnamed;

public interface TrustDelegate {}
