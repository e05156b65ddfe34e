package android;

/**
 * One shortcut above the home feed: a channel entry, the resume entry of the last play record,
 * or the downloads, favourites and player entries.
 */
public final class QuickEntry {
    public final int id;
    public final String title;
    public final int iconRes;
    public final int count;
    public final String coverUrl;
    public final String linkUrl;
    public final String extra;
    public final ShareHelper.VideoItem record;

    public QuickEntry(int id, String title, int iconRes, int count, String coverUrl, String linkUrl, String extra,
            ShareHelper.VideoItem record) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
        this.count = count;
        this.coverUrl = coverUrl;
        this.linkUrl = linkUrl;
        this.extra = extra;
        this.record = record;
    }

    public final String getTitle() {
        return title;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final ShareHelper.VideoItem getRecord() {
        return record;
    }
}
