// Stand-in: bctls's JceTlsSecret: its key (details().key) and the engine that adopts it (JcaTlsCrypto.adoptSecret), here itself.
package unnamed;

public final class SecretHolder implements SecretRef {
    public final KeyHandle key;
    public final SecretHolder engine = this;

    public SecretHolder(byte[] secret) { this.key = new KeyHandle(secret.clone()); }

    public SecretHolder details() { return this; }

    public Object adoptSecret(KeyHandle handle) { return new RawSecret(handle.bytes); }
}
