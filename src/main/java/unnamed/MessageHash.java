// A ByteStream (bctls's TlsHash) whose duplicate is again a MessageHash: the two hashes of CombinedDigest.
package unnamed;

public interface MessageHash extends ByteStream {
    @Override
    MessageHash duplicate();
}
