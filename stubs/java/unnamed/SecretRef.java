// Stand-in: bctls's TlsSecret as a hash holds it (the type only).
package unnamed;

public interface SecretRef {
}
