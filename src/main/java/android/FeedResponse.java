/*
 * These are data holders for the home feed payload, filled by a JSON binder that matches the
 * JsonField names. The getters hand back the stored lists themselves, raw-typed, so callers cast
 * the elements to VodInfo, Section or Topic.
 */
package android;

import java.io.Serializable;
import java.util.List;

/**
 * The home feed payload: its sections of videos and the topics shown above them.
 */
public class FeedResponse implements Serializable {
    @JsonField("sections")
    private List<Section> sections;
    @JsonField("topics")
    private List<Topic> topics;

    public final List getSections() {
        return sections;
    }

    public final List getTopics() {
        return topics;
    }

    /**
     * A section is one group of videos plus the two layout flags featured and twoColumn, both
     * taken from the payload.
     */
    public static class Section implements Serializable {
        @JsonField("videos")
        private List<VodInfo> videos;
        @JsonField("featured")
        private boolean featured;
        @JsonField("twoColumn")
        private boolean twoColumn;

        public final List getVideos() {
            return videos;
        }

        public final boolean isFeatured() {
            return featured;
        }

        public final boolean isTwoColumn() {
            return twoColumn;
        }
    }

    /**
     * A topic holds only its list of videos.
     */
    public static class Topic implements Serializable {
        @JsonField("videos")
        private List<VodInfo> videos;

        public final List getVideos() {
            return videos;
        }
    }
}
