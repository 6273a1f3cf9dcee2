/*
 * Declares OID constants built when the interface is initialized. KEY_TYPE_OIDS holds the last
 * identifier made by its helper, SIGNATURE_OIDS is a single identifier, and EXTRA_OIDS_CREATED is
 * true once its helper has run. Bouncy Castle parses each dotted string when the identifier is
 * constructed. A malformed string would therefore make initialization of the interface fail.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    ASN1ObjectIdentifier KEY_TYPE_OIDS = createKeyTypeOids();

    static ASN1ObjectIdentifier createKeyTypeOids() {
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        new ASN1ObjectIdentifier("1.3.14.3.2.7");
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        new ASN1ObjectIdentifier("1.3.14.3.2.26");
        return new ASN1ObjectIdentifier("1.3.14.3.2.27");
    }

    ASN1ObjectIdentifier SIGNATURE_OIDS = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    boolean EXTRA_OIDS_CREATED = createExtraOids();

    static boolean createExtraOids() {
        new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
