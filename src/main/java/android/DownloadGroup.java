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
}
