/*
 * Holds the JSON-mapped display settings: four ThumbnailSpec entries, for pause, play screen,
 * search banner and video banner, plus a showForVip flag that starts false.
 */
package android;

public final class AppConfig {
    @JsonField("pause")
    public ThumbnailSpec pause = new ThumbnailSpec();
    @JsonField("playScreen")
    public ThumbnailSpec playScreen = new ThumbnailSpec();
    @JsonField("showForVip")
    public boolean showForVip = false;
    @JsonField("searchBanner")
    public ThumbnailSpec searchBanner = new ThumbnailSpec();
    @JsonField("videoBanner")
    public ThumbnailSpec videoBanner = new ThumbnailSpec();
}
