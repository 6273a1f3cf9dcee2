// Stand-in: bctls's certificate store a trust manager is built with.
package unnamed;

public interface CertificateCache {}
