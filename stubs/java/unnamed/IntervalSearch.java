// Stand-in: compose-foundation's IntervalList binarySearch: the position of the interval holding an index.
package unnamed;

public final class IntervalSearch {
    public static int binarySearch(int index, MutableVector intervals) {
        int left = 0;
        int right = intervals.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = ((Interval) intervals.content[middle]).start;
            if (start == index) {
                return middle;
            }
            if (start < index) {
                left = middle + 1;
                if (index < ((Interval) intervals.content[left]).start) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
