// Adapter: BouncyCastle's BaseKeyFactorySpi, whose key infos come to the subclass.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Set;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi;

public abstract class KeyFactoryBase extends BaseKeyFactorySpi {
    protected KeyFactoryBase(Set<ASN1ObjectIdentifier> keyOids) {
        super(keyOids);
    }

    public abstract PrivateKey generatePrivate(PrivateKeyData spec) throws IOException;

    public abstract PublicKey generatePublic(PublicKeyData spec) throws IOException;

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo info) throws IOException { return generatePrivate(new PrivateKeyData(info)); }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo info) throws IOException { return generatePublic(new PublicKeyData(info)); }
}
