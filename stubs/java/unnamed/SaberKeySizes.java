// Stand-in: a SABER KEM parameter set's key sizes (public and secret key lengths), for a kind.
package unnamed;

public final class SaberKeySizes {
    public final int kind;
    public int publicKeySize;
    public int secretKeySize;

    public SaberKeySizes(int kind) {
        this.kind = kind;
    }
}
