// Adapter: BouncyCastle's SLHDSAPublicKeyParameters, its parameter set read as a field.
package unnamed;

import org.bouncycastle.crypto.params.SLHDSAPublicKeyParameters;

public class PublicKeyParams extends SLHDSAPublicKeyParameters {
    public final ParameterSet parameters;

    public PublicKeyParams(SLHDSAPublicKeyParameters key) {
        super(key.getParameters(), key.getEncoded());
        this.parameters = new ParameterSet(key.getParameters());
    }
}
