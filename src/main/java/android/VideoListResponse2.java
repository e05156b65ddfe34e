package android;

import java.util.List;

/**
 * The play sources of a video: each item is one route with its episode lines ("name" followed by
 * the address, split by EpisodeController.parseEpisodes).
 */
public class VideoListResponse2 {
    @JsonField("data")
    private List<VideoItem> items;

    public final List getItems() {
        return items;
    }

    public static class VideoItem {
        @JsonField("route")
        private String route;
        @JsonField("address")
        private List<String> address;
        @JsonField("type")
        private String type;
        @JsonField("vdetail")
        private String vDetail;
        @JsonField("description")
        private String description;

        public final String getRoute() {
            return route;
        }

        public final List getAddress() {
            return address;
        }

        public final String getType() {
            return type;
        }

        public final String getVDetail() {
            return vDetail;
        }

        public final String getDescription() {
            return description;
        }
    }
}
