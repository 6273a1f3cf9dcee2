// Stand-in: kotlin's ArraysKt.copyInto for long arrays (destination offset, start, end, source, destination).
package unnamed;

public final class ArrayUtil {
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
