package android;

/**
 * Data of the watch-together screens, read by JsonCodec (the JSON keys are the field names).
 */
public final class WatchTogetherModels {
    private WatchTogetherModels() {
    }

    /**
     * What a joined room plays (WatchTogetherJoinActivity, TaskDispatcher2.launchPlayer): the
     * player's launch request of the room (its room id and source fields) with the room's video
     * address and name, the episode index and the position to start from.
     */
    public static class LaunchResult extends PlayInfo.LaunchResult {
        public String videoUrl;
        public String videoName;
        public int episodeIndex;
        public long positionMs;

        public final String getVideoUrl() {
            return videoUrl;
        }

        public final String getVideoName() {
            return videoName;
        }

        public final int getEpisodeIndex() {
            return episodeIndex;
        }

        public final long getPositionMs() {
            return positionMs;
        }
    }
}
