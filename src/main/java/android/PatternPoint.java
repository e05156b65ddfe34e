package android;

/**
 * An estimated finder or alignment pattern centre with its module size in pixels. count is how
 * many sightings were merged into it.
 */
public final class PatternPoint {
    public final double x;
    public final double y;
    public final double moduleSize;
    public final int count;

    public PatternPoint(double x, double y, double moduleSize, int count) {
        this.x = x;
        this.y = y;
        this.moduleSize = moduleSize;
        this.count = count;
    }

    public Point getPosition() {
        return new Point(x, y);
    }

    // Same place within one module and a module size within one pixel (or within its own size).
    public boolean aboutEquals(PatternPoint other) {
        if (Math.abs(other.y - y) > moduleSize || Math.abs(other.x - x) > moduleSize) {
            return false;
        }
        double sizeDiff = Math.abs(other.moduleSize - moduleSize);
        return sizeDiff <= 1.0 || sizeDiff <= moduleSize;
    }

    // The count-weighted mean of both estimates.
    public PatternPoint combineEstimate(PatternPoint other) {
        int total = count + other.count;
        return new PatternPoint((count * x + other.count * other.x) / total, (count * y + other.count * other.y) / total,
                (count * moduleSize + other.count * other.moduleSize) / total, total);
    }
}
