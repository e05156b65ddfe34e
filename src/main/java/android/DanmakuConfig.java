package android;

/**
 * Display settings of a DanmakuView; its setters write them and the next layout reads them.
 */
public final class DanmakuConfig {
    public float textScale = 1.0f;
    public float scrollSpeedFactor = 1.0f;
    public float regionFraction = 1.0f;
    public int maxLines;
    public int danmakuMargin;
    public int marginTop;
    public int marginBottom;
    public boolean preventOverlapping;
    public boolean drawingCacheEnabled;
    public boolean strokeEnabled;
    public float strokeWidth;
    public int strokeColor;
}
