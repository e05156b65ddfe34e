/*
 * Maps non-overlapping ranges of Long keys to values, storing each range in a TreeMap keyed by its
 * lower bound. putRange clears everything the new range covers and re-inserts the uncovered pieces
 * of overlapping ranges with their old values, which keeps the stored ranges disjoint. findEntry
 * takes the floor entry for a key and then checks that the key really falls inside that range.
 * equals and hashCode both go through the same view over the stored entries, which keeps them
 * consistent with each other.
 */
package android;

import java.util.AbstractMap;
import java.util.Map;
import java.util.TreeMap;

public final class RangeMap {
    /**
     * Keyed by each range's lower bound; each value is a MapEntry that holds the full Range
     * together with its value.
     */
    public final TreeMap entries = new TreeMap();

    public final Map.Entry findEntry(Long l) {
        RangeBound rangeBound = new RangeBound(l, 2);
        // Because the ranges are disjoint, the entry with the greatest lower bound not above the
        // probe is the only one that can contain l.
        Map.Entry entryImpl_findEntry = this.entries.floorEntry(rangeBound);
        if (entryImpl_findEntry != null) {
            Range range = ((MapEntry) entryImpl_findEntry.getValue()).key;
            range.getClass();
            // A floor match can still end before l, so the key must be at or above the lower bound
            // and not at or above the upper bound.
            if (range.lowerBound.isLessThanOrEqual(l) && !range.upperBound.isLessThanOrEqual(l)) {
                return (Map.Entry) entryImpl_findEntry.getValue();
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeMap)) {
            return false;
        }
        RangeMap rangeMap = (RangeMap) obj;
        Map mapImpl_valuesView = valuesView();
        Map mapImpl_valuesView2 = rangeMap.valuesView();
        return ((AbstractMap) mapImpl_valuesView).equals(mapImpl_valuesView2);
    }

    @Override
    public final int hashCode() {
        return ((AbstractMap) valuesView()).hashCode();
    }

    public final void putRange(Range range, Object obj) {
        RangeBound rangeBound = range.lowerBound;
        RangeBound rangeBound2 = range.upperBound;
        // A range whose bounds are equal is empty and leaves the map unchanged.
        if (rangeBound.equals(rangeBound2)) {
            return;
        }
        // A null value is rejected with a NullPointerException before the map is touched.
        obj.getClass();
        RangeBound rangeBound5 = range.lowerBound;
        RangeBound rangeBound6 = range.upperBound;
        if (!rangeBound5.equals(rangeBound6)) {
            // Trim or split any existing range that overlaps the new one
            Map.Entry entryImpl_findEntry = this.entries.lowerEntry(rangeBound5);
            if (entryImpl_findEntry != null) {
                Range range2 = ((MapEntry) entryImpl_findEntry.getValue()).key;
                RangeBound rangeBound7 = range2.upperBound;
                RangeBound rangeBound8 = range2.upperBound;
                // A range starting before the new one overlaps it if it ends past the new lower
                // bound; its head is kept, and also its tail if it reaches beyond the new upper
                // bound, e.g. stored 0 to 100 with new 40 to 60 leaves 0 to 40 and 60 to 100 with
                // the old value.
                if (rangeBound7.compareBounds(rangeBound5) > 0) {
                    if (rangeBound8.compareBounds(rangeBound6) > 0) {
                        putSegment(rangeBound6, rangeBound8, ((MapEntry) entryImpl_findEntry.getValue()).value);
                    }
                    // The head segment is keyed by the old lower bound, so it replaces the
                    // original entry in place.
                    putSegment(range2.lowerBound, rangeBound5, ((MapEntry) entryImpl_findEntry.getValue()).value);
                }
            }
            // A range that starts inside the new one may still run past its upper bound; its tail
            // is re-inserted under the new upper bound, which lies outside the subMap cleared
            // next.
            Map.Entry entryImpl_findEntry2 = this.entries.lowerEntry(rangeBound6);
            if (entryImpl_findEntry2 != null) {
                MapEntry mapEntry = (MapEntry) entryImpl_findEntry2.getValue();
                if (mapEntry.key.upperBound.compareBounds(rangeBound6) > 0) {
                    putSegment(rangeBound6, mapEntry.key.upperBound, ((MapEntry) entryImpl_findEntry2.getValue()).value);
                }
            }
            // Removes every range whose lower bound lies from the new lower bound up to, but not
            // including, the new upper bound.
            this.entries.subMap(rangeBound5, rangeBound6).clear();
        }
        // The new range is inserted last so that the clearing above cannot remove it.
        this.entries.put(rangeBound5, new MapEntry(range, obj));
    }

    public final void putSegment(RangeBound rangeBound, RangeBound rangeBound2, Object obj) {
        // Any existing entry with the same lower bound is overwritten by the new segment.
        this.entries.put(rangeBound, new MapEntry(new Range(rangeBound, rangeBound2), obj));
    }

    public final Map valuesView() {
        return new EntryView(this, this.entries.values());
    }

    @Override
    public final String toString() {
        return this.entries.values().toString();
    }
}
