// Adapter: BouncyCastle's ASN1Integer as one of the fragments' ASN.1 Components.
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;

public final class EncodedInteger {
    public static Component of(int value) { return new PrimitiveEncoding(new ASN1Integer(value)); }
}
