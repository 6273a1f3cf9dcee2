// Stand-in: BouncyCastle ML-DSA's engine parameters (matrix rows k, columns l, eta).
package unnamed;

public final class EngineParams {
    public final byte rows;
    public final byte columns;
    public final byte eta;

    public EngineParams(byte rows, byte columns, byte eta) {
        this.rows = rows;
        this.columns = columns;
        this.eta = eta;
    }
}
