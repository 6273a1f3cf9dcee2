/*
 * Stores size precomputed curve points as flat longs, 18 per entry: 9 words of x followed by 9 of
 * y. lookup reads every entry and keeps only the requested one through a mask, so the memory
 * access pattern does not depend on index. kind picks which curve type the source is cast to, and
 * so which coefficients and tag byte go into the result.
 */
package unnamed;

public final class PrecomputedTable extends PrecomputedBase {

    public final byte kind;

    public final int size;

    /**
     * Must hold at least size * 18 longs, or lookup indexes past its end.
     */
    public final long[] table;

    public final Curve source;

    public PrecomputedTable(Curve source, int size, long[] table, byte kind) {
        super();
        this.kind = kind;
        this.size = size;
        this.table = table;
        this.source = source;
    }

    @Override
    public final LookupResult lookup(int index) {
        switch (kind) {
            case 0: {
                long[] x = new long[9];
                long[] y = new long[9];
                int offset = 0;
                for (int i = 0; i < size; ++i, offset += 18) {
                    // -1 when i == index, so the matching entry is picked without branching
                    long mask = (i ^ index) - 1 >> 31;
                    // Any other i gives a positive i ^ index, so the shift yields 0 and the entry
                    // is XORed in as zeros; e.g. i = 2, index = 3 gives (1 - 1) >> 31 = 0. An
                    // index at or beyond size matches no entry and leaves both coordinates zero.
                    for (int j = 0; j < 9; j++) {
                        x[j] ^= table[offset + j] & mask;
                        y[j] ^= table[offset + 9 + j] & mask;
                    }
                }
                return new PointResult(
                        (CurveScalarA) source,
                        new FieldElement(x),
                        new FieldElement(y),
                        CurveScalarA.coefficients,
                        (byte) 17);
            }
            default: {
                long[] x = new long[9];
                long[] y = new long[9];
                int offset = 0;
                for (int i = 0; i < size; ++i, offset += 18) {
                    // -1 when i == index, so the matching entry is picked without branching
                    long mask = (i ^ index) - 1 >> 31;
                    for (int j = 0; j < 9; j++) {
                        x[j] ^= table[offset + j] & mask;
                        y[j] ^= table[offset + 9 + j] & mask;
                    }
                }
                return new PointResult(
                        (CurveScalarB) source,
                        new FieldElement(x),
                        new FieldElement(y),
                        CurveScalarB.coefficients,
                        (byte) 18);
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return size;
            default:
                return size;
        }
    }
}
