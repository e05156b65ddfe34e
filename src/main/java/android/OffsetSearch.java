/*
 * Binary search over a sorted offsets array for the position of index + 1.
 */
package android;

public final class OffsetSearch {
    // Index of the entry equal to index + 1, or the insertion point when absent.
    public static final int binarySearchOffset(OffsetTable table, int index) {
        int target = index + 1;
        int[] offsets = table.offsets;
        // Only the first entries.length offsets are searched, and they must be ascending; with
        // offsets {2, 5, 9}, index 5 looks for 6, low climbs to 2 and 2 is returned.
        int high = table.entries.length - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midValue = offsets[mid];
                if (midValue < target) {
                    low = mid + 1;

                } else if (midValue > target) {
                    high = mid - 1;

                } else {
                    return mid;
                }
            } else {
                return low;
            }
        }
    }
}
