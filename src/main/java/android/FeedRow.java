package android;

import java.util.List;

/**
 * One row of the home feed list. type 1 is a header (of the recommend list when recommendHeader
 * is set, else of section), 2 and 3 rows of three and two videos, 4 a featured block, 5 the
 * footer; the topics row carries topics. Recommend rows carry recommendItems and their mode.
 */
public final class FeedRow {
    public final int type;
    public final FeedResponse.Section section;
    public final List videos;
    public final List recommendItems;
    public final int mode;
    public final boolean recommendHeader;
    public final boolean showMore;
    public final List topics;

    public FeedRow(int type, FeedResponse.Section section, List videos, List recommendItems, int mode,
            boolean recommendHeader, boolean showMore, List topics) {
        this.type = type;
        this.section = section;
        this.videos = videos;
        this.recommendItems = recommendItems;
        this.mode = mode;
        this.recommendHeader = recommendHeader;
        this.showMore = showMore;
        this.topics = topics;
    }
}
