package android;

/** The three finder pattern centres of a QR symbol, in bottom-left, top-left, top-right order. */
public final class FinderPatterns {
    public final PatternPoint bottomLeft;
    public final PatternPoint topLeft;
    public final PatternPoint topRight;

    public FinderPatterns(PatternPoint bottomLeft, PatternPoint topLeft, PatternPoint topRight) {
        this.bottomLeft = bottomLeft;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }
}
