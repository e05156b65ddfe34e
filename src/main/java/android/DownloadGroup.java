package android;

import java.util.ArrayList;

/**
 * Downloads that share one trimmed title, shown as one row of the download list.
 */
public final class DownloadGroup {
    public final String name;
    public final ArrayList<DownloadEntry> items = new ArrayList<>();

    public DownloadGroup(String name) {
        this.name = name;
    }

    /** Number of entries whose state equals the given one. */
    public final int countOfType(int state) {
        int count = 0;
        for (DownloadEntry entry : items) {
            if (entry.getState() == state) {
                count++;
            }
        }
        return count;
    }

    public final int totalCount() {
        return items.size();
    }

    /** The group's cover: the file of its first entry that has one (a video file gives a frame), else empty. */
    public final String coverPath() {
        for (DownloadEntry entry : items) {
            String path = entry.getFilePath();
            if (path != null && !path.isEmpty()) {
                return path;
            }
        }
        return "";
    }
}
