package android;

import java.util.ArrayList;
import java.util.List;

/**
 * The lottery screen's model: the two counters, the prizes on the grid, the notice, and the pages
 * of the record list. The replies that fill it are read by TaskRunner3 through the static
 * methods; the replies' field names are hidden strings that no file holds, so a reply cannot be
 * read and each of those methods ends in PlayerComponents.unsupported (TaskRunner3 reports it to
 * the callback as a failed reply).
 */
public final class FeedStore {
    public int totalCount;
    public int pageCount;
    public final ArrayList<ConfigRecord> items = new ArrayList<>();
    public String notice;
    public boolean loading;
    public boolean hasNextPage;
    public int currentPage;
    public long position;
    public final List<HistoryEntry> entries = new ArrayList<>();

    public final List<HistoryEntry> getEntries() {
        return entries;
    }

    public final boolean getHasMore() {
        return hasNextPage;
    }

    public static void loadFeed(FeedStore store, String json) {
        PlayerComponents.unsupported();
    }

    public static int appendPage(FeedStore store, String json) {
        PlayerComponents.unsupported();
        return 0;
    }

    public static DetailItem loadEntry(FeedStore store, String json) {
        PlayerComponents.unsupported();
        return null;
    }

    public static String loadDescription(FeedStore store, String json) {
        PlayerComponents.unsupported();
        return null;
    }
}
