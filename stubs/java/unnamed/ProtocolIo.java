// Stand-in: bctls' TlsUtils/TlsSRPUtils readers and the ServerKeyExchange signature check (package-private there).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.DigitallySigned;
import org.bouncycastle.tls.SecurityParameters;
import org.bouncycastle.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.tls.TlsFatalAlert;
import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.tls.crypto.TlsCryptoUtils;
import org.bouncycastle.tls.crypto.TlsHash;
import org.bouncycastle.tls.crypto.TlsStreamVerifier;
import org.bouncycastle.tls.crypto.TlsVerifier;
import org.bouncycastle.tls.crypto.TlsCertificate;
import org.bouncycastle.tls.TlsContext;

public final class ProtocolIo {
    // an SRP parameter: opaque<1..2^16-1>
    public static byte[] readValue(InputStream input) throws IOException { return TlsUtils.readOpaque16(input, 1); }

    public static byte[] readSized(int minLength, InputStream input) throws IOException { return TlsUtils.readOpaque8(input, minLength); }

    // The signature that follows the params covers client random, server random and the params as read.
    public static void verifyExchange(TlsContext context, InputSource input, TlsCertificate certificate, DigestBuffer buffer) throws IOException {
        DigitallySigned signed = DigitallySigned.parse(context, input);
        SecurityParameters parameters = context.getSecurityParametersHandshake();
        SignatureAndHashAlgorithm algorithm = signed.getAlgorithm();
        // Unlike bctls, the signature algorithm is not checked against the client's offered
        // signature algorithms before the verifier is made.
        TlsVerifier verifier = certificate.createVerifier(algorithm == null
                ? TlsUtils.getLegacySignatureAlgorithmServer(parameters.getKeyExchangeAlgorithm()) : algorithm.getSignature());
        TlsStreamVerifier streamVerifier = verifier.getStreamVerifier(signed);
        boolean verified;
        if (streamVerifier != null) {
            writeSignedInput(parameters, buffer, streamVerifier.getOutputStream());
            verified = streamVerifier.isVerified();
        } else {
            TlsHash hash = context.getCrypto().createHash(TlsCryptoUtils.getHash(algorithm.getHash()));
            hash.update(parameters.getClientRandom(), 0, 32);
            hash.update(parameters.getServerRandom(), 0, 32);
            hash.update(buffer.toByteArray(), 0, buffer.size());
            verified = verifier.verifyRawSignature(signed, hash.calculateHash());
        }
        if (!verified) {
            throw new TlsFatalAlert(AlertDescription.decrypt_error);
        }
    }

    private static void writeSignedInput(SecurityParameters parameters, DigestBuffer buffer, OutputStream output) throws IOException {
        output.write(parameters.getClientRandom());
        output.write(parameters.getServerRandom());
        buffer.writeTo(output);
    }
}
