package unnamed;

import java.io.IOException;
import kotlin.collections.ArraysKt;

/**
 * Two digests fed with the same input; the result joins both outputs.
 */
public final class CombinedDigest implements MessageHash {

    public SecretRef secret;

    public MessageHash md5;

    public MessageHash sha1;


    @Override
    public final void writeBytes(byte[] buf, int offset, int len) throws IOException {
        // Both digests receive the same range, md5 first.
        md5.writeBytes(buf, offset, len);
        sha1.writeBytes(buf, offset, len);
    }

    @Override
    public final void flush() {
        md5.flush();
        sha1.flush();
    }

    /**
     * The output is md5's bytes followed by sha1's. With a usable secret, readBytes is called
     * twice on each digest and only the second result is returned. md5 takes 48 pad bytes per
     * pass and sha1 takes 40.
     */
    @Override
    public final byte[] readBytes() throws IOException {

        // With a usable secret, each digest gets an inner pass (secret + first pad)
        // and an outer pass (secret + second pad + inner result).

        if ((secret != null) && (SecretChecks.isUsable(secret))) {
            SecretHolder secs = (SecretHolder) secret;
            KeyHandle key = secs.details().key;
            byte[] digestedSecret = ((RawSecret) secs.engine.adoptSecret(key)).bytes();

            md5.writeBytes(digestedSecret, 0, digestedSecret.length);
            md5.writeBytes(SslPads.pad1, 0, 48);
            byte[] md5Temp = md5.readBytes();
            md5.writeBytes(digestedSecret, 0, digestedSecret.length);
            md5.writeBytes(SslPads.pad2, 0, 48);
            md5.writeBytes(md5Temp, 0, md5Temp.length);

            sha1.writeBytes(digestedSecret, 0, digestedSecret.length);
            sha1.writeBytes(SslPads.pad1, 0, 40);
            byte[] sha1Temp = sha1.readBytes();
            sha1.writeBytes(digestedSecret, 0, digestedSecret.length);
            sha1.writeBytes(SslPads.pad2, 0, 40);
            sha1.writeBytes(sha1Temp, 0, sha1Temp.length);
        }

        byte[] md5Temp = md5.readBytes();
        byte[] sha1Temp = sha1.readBytes();

        return ArraysKt.plus(md5Temp, sha1Temp);
    }

    @Override
    public final MessageHash duplicate() {
        CombinedDigest copy = new CombinedDigest();
        copy.secret = secret;
        copy.md5 = md5.duplicate();
        copy.sha1 = sha1.duplicate();
        return copy;
    }

}
