package android;

/**
 * One episode row of the download dialog. path is the episode's address and url the address it
 * was listed with; title becomes the address to download once the episode is resolved. visible is
 * false once the episode is already downloaded, muted is the row's selection, enabled marks the
 * episode playing now, retryCount the row's resolve state.
 */
public final class DownloadItem {
    public final String name;
    public final String path;
    public String title;
    public String url;
    public boolean enabled;
    public boolean visible = true;
    public boolean muted;
    public int retryCount;

    public DownloadItem(String name, String path, String url) {
        this.name = name;
        this.path = path;
        this.url = url;
    }
}
