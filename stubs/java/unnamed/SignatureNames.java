// Stand-in: bctls' RSAUtil (package-private there): the digest part of a JCA signature name and the PSS parameters for a hash.
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import org.bouncycastle.tls.crypto.TlsCryptoUtils;

public final class SignatureNames {
    // "SHA-256" gives "SHA256"; SHA3 names keep their dash
    public static String digestPrefix(String digestName) {
        int dash = digestName.indexOf('-');
        return dash > 0 && !digestName.startsWith("SHA3") ? digestName.substring(0, dash) + digestName.substring(dash + 1) : digestName;
    }

    // MGF1 with the same digest, a salt as long as the hash, trailer field 1
    public static AlgorithmParameterSpec parameterSpecFor(int cryptoHashAlgorithm, String digestName) {
        return new PSSParameterSpec(digestName, "MGF1", new MGF1ParameterSpec(digestName), TlsCryptoUtils.getHashOutputSize(cryptoHashAlgorithm), 1);
    }
}
