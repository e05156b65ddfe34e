/*
 * Sizes a row of small, medium and large items to fill availableSpace and scores how far the large
 * size ends up from the one requested. search builds one instance per combination of counts and
 * keeps the lowest score. The constructor clamps the small size and stretches it toward the
 * leftover space within its bounds. It then solves for the large size with each medium item at the
 * midpoint of small and large. A last step moves part of the gap between medium and large without
 * changing the total.
 */
package android;

import androidx.core.math.MathUtils;

public final class Arrangement {
    public final int priority;
    /**
     * The three sizes are rewritten by the constructor; smallSize ends at 0 when smallCount is 0.
     */
    public float smallSize;
    public int smallCount;
    public float mediumSize;
    public int mediumCount;
    public float largeSize;
    public final int largeCount;
    /**
     * Float.MAX_VALUE marks sizes that are out of order, so search prefers any finite cost over
     * it.
     */
    public final float cost;

    /**
     * Example: space 100, small 10 (bounds 5..20) ×2, medium 20 ×1, large 40 ×1. Used is 80, so
     * each small grows by min(20/2, 20−10)=10 to 20. Then large = (100−20·2.5)/1.5 ≈ 33.33 and
     * medium ≈ 26.67. The gap 6.67 exceeds the cap 2.67, so medium drops to 24 and large rises to
     * 36, still summing to 100, for a cost of 4·priority.
     */
    public Arrangement(int priority, float smallSize, float minSmallSize, float maxSmallSize, int smallCount, float mediumSize, int mediumCount, float largeSize, int largeCount, float availableSpace) {
        this.priority = priority;
        this.smallSize = MathUtils.clamp(smallSize, minSmallSize, maxSmallSize);
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        // Total at the input sizes with small already clamped; the difference from availableSpace
        // is what the small items absorb next.
        float used = (float)this.smallCount * this.smallSize + ((float)this.mediumCount * this.mediumSize + (float)largeCount * this.largeSize);
        if (this.smallCount > 0 && availableSpace - used > 0.0f) {
            // Surplus is spread evenly over the small items but never past maxSmallSize; with
            // smallCount 0 neither branch runs.
            this.smallSize += Math.min((availableSpace - used) / (float)this.smallCount, maxSmallSize - this.smallSize);
        } else if (this.smallCount > 0 && availableSpace - used < 0.0f) {
            // A shortfall shrinks each small item by its share, but never below minSmallSize.
            this.smallSize += Math.max((availableSpace - used) / (float)this.smallCount, minSmallSize - this.smallSize);
        }
        // With no small items the small size is zeroed, so it drops out of the large-size formula
        // below.
        float small = this.smallCount > 0 ? this.smallSize : 0.0f;
        this.smallSize = small;
        // A medium item counts as half small and half large, so this solves smallCount·s +
        // mediumCount·(s+l)/2 + largeCount·l = availableSpace for l.
        this.largeSize = (availableSpace - small * ((float)this.smallCount + (float)this.mediumCount / 2.0f)) / ((float)this.largeCount + (float)this.mediumCount / 2.0f);
        this.mediumSize = (this.smallSize + this.largeSize) / 2.0f;
        // The comparison is against the largeSize parameter, the requested size, not the field
        // just computed.
        if (this.mediumCount > 0 && this.largeSize != largeSize) {
            float difference = (float)this.largeCount * (largeSize - this.largeSize);
            // The transfer is capped at a tenth of the total medium width; the medium shrink and
            // the large growth cancel out, so the sum still equals availableSpace.
            float shift = Math.min(Math.abs(difference), this.mediumSize * 0.1f * (float)this.mediumCount);
            float medium = this.mediumSize;
            int count = this.mediumCount;
            if (difference > 0.0f) {
                this.mediumSize = medium - shift / (float)count;
                this.largeSize += shift / (float)this.largeCount;
            } else {
                this.mediumSize = medium + shift / (float)count;
                this.largeSize -= shift / (float)this.largeCount;
            }
        }
        // Cost is the change of the large size weighted by priority; badly ordered sizes are rejected.
        this.cost = this.largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0 ? (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize ? (float)priority * Math.abs(largeSize - this.largeSize) : Float.MAX_VALUE) : (this.largeCount <= 0 || this.smallCount <= 0 || this.largeSize > this.smallSize ? (float)priority * Math.abs(largeSize - this.largeSize) : Float.MAX_VALUE);
    }

    // Tries every combination of counts and returns the cheapest arrangement.
    public static Arrangement search(float availableSpace, float smallSize, float minSmallSize, float maxSmallSize, int[] smallCounts, float mediumSize, int[] mediumCounts, float largeSize, int[] largeCounts) {
        Arrangement best = null;
        // Priority starts at 1 and rises with every combination tried, in the order large, medium,
        // small from outer to inner loop, so the same size change costs more the later its
        // combination comes.
        int priority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    Arrangement arrangement = new Arrangement(priority, smallSize, minSmallSize, maxSmallSize, smallCount, mediumSize, mediumCount, largeSize, largeCount, availableSpace);
                    float cost = arrangement.cost;
                    // The strict comparison keeps the earlier of two equal-cost arrangements, and
                    // a zero-cost one ends the search at once.
                    if (best == null || cost < best.cost) {
                        if (cost == 0.0f) return arrangement;
                        best = arrangement;
                    }
                    priority++;
                }
            }
        }
        // Null when any of the three count arrays is empty.
        return best;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Arrangement [priority=").append(this.priority).append(", smallCount=").append(this.smallCount).append(", smallSize=").append(this.smallSize).append(", mediumCount=").append(this.mediumCount).append(", mediumSize=").append(this.mediumSize).append(", largeCount=").append(this.largeCount).append(", largeSize=").append(this.largeSize).append(", cost=");
        // The cost and the closing bracket are added through StringBuilderUtils.appendWithSuffix.
        return StringBuilderUtils.appendWithSuffix(this.cost, "]", stringBuilder);
    }
}
