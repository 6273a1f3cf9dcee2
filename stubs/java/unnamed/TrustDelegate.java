// Stand-in: bctls's trust manager a wrapper hands checks on to (R8-renamed type).
package unnamed;

public interface TrustDelegate {}
