// Adapter: BouncyCastle's SLHDSAPrivateKeyParameters, its parameter set read as a field.
package unnamed;

import org.bouncycastle.crypto.params.SLHDSAPrivateKeyParameters;

public class PrivateKeyParams extends SLHDSAPrivateKeyParameters {
    public final ParameterSet parameters;

    public PrivateKeyParams(SLHDSAPrivateKeyParameters key) {
        super(key.getParameters(), key.getEncoded());
        this.parameters = new ParameterSet(key.getParameters());
    }
}
