// Stand-in: bctls's set of names a trust manager checks against.
package unnamed;

public interface DomainSet {}
