// Adapter: BouncyCastle's DEROctetString as one of the fragments' ASN.1 Components.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public final class OctetString extends DEROctetString implements Component {
    public OctetString(byte[] octets) { super(octets); }

    @Override
    public Encoding encodable() { return new PrimitiveEncoding(this); }
}
