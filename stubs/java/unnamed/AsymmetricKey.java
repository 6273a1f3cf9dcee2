// Adapter: BouncyCastle's AsymmetricKeyParameter, keeping the parameters the key was built with.
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class AsymmetricKey extends AsymmetricKeyParameter {
    public final Object parameters;

    public AsymmetricKey(boolean privateKey) {
        this(null, privateKey);
    }

    public AsymmetricKey(Object parameters, boolean privateKey) {
        super(privateKey);
        this.parameters = parameters;
    }
}
