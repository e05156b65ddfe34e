package android;

/**
 * The defaults apply when an instance is built with its constructor: empty specs, and false for
 * showForVip.
 */
public final class AppConfig {
    @v02("pause")
    public ThumbnailSpec pause = new ThumbnailSpec();
    @v02("playScreen")
    public ThumbnailSpec playScreen = new ThumbnailSpec();
    @v02("showForVip")
    public boolean showForVip = false;
    @v02("searchBanner")
    public ThumbnailSpec searchBanner = new ThumbnailSpec();
    @v02("videoBanner")
    public ThumbnailSpec videoBanner = new ThumbnailSpec();
}
