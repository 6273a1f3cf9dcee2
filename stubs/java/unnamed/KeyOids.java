// Adapter: the 12 SLH-DSA key OIDs of BouncyCastle's NISTObjectIdentifiers under their minified holder.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class KeyOids {
    public static final ASN1ObjectIdentifier keyOid1 = NISTObjectIdentifiers.id_slh_dsa_sha2_128f;
    public static final ASN1ObjectIdentifier keyOid2 = NISTObjectIdentifiers.id_slh_dsa_sha2_128s;
    public static final ASN1ObjectIdentifier keyOid3 = NISTObjectIdentifiers.id_slh_dsa_sha2_192f;
    public static final ASN1ObjectIdentifier keyOid4 = NISTObjectIdentifiers.id_slh_dsa_sha2_192s;
    public static final ASN1ObjectIdentifier keyOid5 = NISTObjectIdentifiers.id_slh_dsa_sha2_256f;
    public static final ASN1ObjectIdentifier keyOid6 = NISTObjectIdentifiers.id_slh_dsa_sha2_256s;
    public static final ASN1ObjectIdentifier keyOid7 = NISTObjectIdentifiers.id_slh_dsa_shake_128f;
    public static final ASN1ObjectIdentifier keyOid8 = NISTObjectIdentifiers.id_slh_dsa_shake_128s;
    public static final ASN1ObjectIdentifier keyOid9 = NISTObjectIdentifiers.id_slh_dsa_shake_192f;
    public static final ASN1ObjectIdentifier keyOid10 = NISTObjectIdentifiers.id_slh_dsa_shake_192s;
    public static final ASN1ObjectIdentifier keyOid11 = NISTObjectIdentifiers.id_slh_dsa_shake_256f;
    public static final ASN1ObjectIdentifier keyOid12 = NISTObjectIdentifiers.id_slh_dsa_shake_256s;
}
