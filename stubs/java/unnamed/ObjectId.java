// Adapter: another minified name of ObjectIdentifier (BouncyCastle's ASN1ObjectIdentifier).
package unnamed;

public class ObjectId extends ObjectIdentifier {
    public ObjectId(String identifier) {
        super(identifier);
    }
}
