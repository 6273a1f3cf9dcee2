// Stand-in: bctls's certificate store a trust manager is built with (R8-renamed type).
package unnamed;

public interface CertificateCache {}
