// Adapter: BouncyCastle's SLHDSAParameters, read here by its name.
package unnamed;

import org.bouncycastle.crypto.params.SLHDSAParameters;

public final class ParameterSet {
    public final SLHDSAParameters parameters;
    public final String id;

    public ParameterSet(SLHDSAParameters parameters) {
        this.parameters = parameters;
        this.id = parameters.getName();
    }
}
