/*
 * Builds SLH-DSA key objects from decoded key data for the identifiers registered with the base
 * factory, and turns its own key classes back into PKCS#8 or X.509 specs. Private and public keys
 * are set up alike: the parameters are decoded first, then the upper-cased parameter-set id is
 * recorded as keyData.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.util.Strings;

public final class ProviderKeyFactory extends KeyFactoryBase {
    /**
     * Filled once by the static block with the twelve SHA-2 and SHAKE SLH-DSA identifiers; every
     * instance passes this same set to the base class.
     */
    public static final HashSet algorithms =
            new HashSet<>();

    static {
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_sha2_128f);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_sha2_128s);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_sha2_192f);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_sha2_192s);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_sha2_256f);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_sha2_256s);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_shake_128f);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_shake_128s);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_shake_192f);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_shake_192s);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_shake_256f);
        algorithms.add(NISTObjectIdentifiers.id_slh_dsa_shake_256s);
    }

    public ProviderKeyFactory() {
        super(algorithms);
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyData spec)
            throws IOException {
        PrivateKeyImpl esk = new PrivateKeyImpl();
        // The private key keeps the spec's original encoding and attributes alongside the decoded
        // parameters.
        esk.encoding = spec.getEncoded();
        esk.attributes = spec.attributes;
        esk.keyParams = (PrivateKeyParams) PrivateKeyDecoder.decode(spec);
        // keyData is derived from the decoded parameter set, so decoding must come first; an id of
        // "abc" would become "ABC".
        esk.keyData = Strings.toUpperCase(((ParameterSet) esk.keyParams.parameters).id);
        return esk;
    }

    @Override
    public final PublicKey generatePublic(PublicKeyData spec)
            throws IOException {
        PublicKeyImpl esk = new PublicKeyImpl();
        // Unlike the private key, no encoding is kept for the public key.
        esk.encoding = null;
        esk.keyParams = (PublicKeyParams) PublicKeyDecoder.decode(spec);
        esk.keyData = Strings.toUpperCase(((ParameterSet) esk.keyParams.parameters).id);
        return esk;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key,
                                          Class spec)
            throws InvalidKeySpecException {
        // Only the matching spec type is served, PKCS8 for private keys and X.509 for public keys;
        // a mismatch falls through to the unknown-specification error below.
        if (key instanceof PrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class
                    .isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec(
                        key.getEncoded()
                );
            }
        }
        else if (key instanceof PublicKeyImpl) {
            if (X509EncodedKeySpec.class
                    .isAssignableFrom(spec)) {
                return new X509EncodedKeySpec(
                        key.getEncoded()
                );
            }
        }
        else {
            // Keys of any other class are rejected before the requested spec is examined.
            throw new InvalidKeySpecException(
                    InlineUtils.appendClass(key, new StringBuilder("unsupported key type: "), ".")
            );
        }
        throw new InvalidKeySpecException(
                StringParts.join("unknown key specification: ", spec, ".")
        );
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        // Only keys already of this factory's own classes are accepted, and they are returned as
        // they are, not rebuilt.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException(
                "unsupported key type"
        );
    }
}
