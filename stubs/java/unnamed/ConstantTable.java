// Stand-in: a class-init remnant, a constant int table the merged class reads and does not use.
package unnamed;

public final class ConstantTable {
    public static final int[] values = new int[0];
}
