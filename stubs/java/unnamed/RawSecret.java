// Stand-in: a secret adopted by the crypto engine (bctls TlsSecret); bytes gives a copy of its value.
package unnamed;

public final class RawSecret {
    private final byte[] data;

    public RawSecret(byte[] data) { this.data = data.clone(); }

    public byte[] bytes() { return data.clone(); }
}
