// Stand-in: an ML-KEM parameter set's sizes (the base and total encoding lengths), for a kind.
package unnamed;

public final class SizeInfo {
    public final int kind;
    public int baseSize;
    public int totalSize;

    public SizeInfo(int kind) {
        this.kind = kind;
    }
}
