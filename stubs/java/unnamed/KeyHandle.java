// Stand-in: a TLS secret's key material as bctls hands it to the crypto engine.
package unnamed;

public final class KeyHandle {
    public final byte[] bytes;

    public KeyHandle(byte[] bytes) { this.bytes = bytes; }
}
