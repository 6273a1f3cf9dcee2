// Stand-in: bctls's set of names a trust manager checks against (R8-renamed type).
package unnamed;

public interface DomainSet {}
