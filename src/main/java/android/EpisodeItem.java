package android;

/** One episode of the episode list answer (HistoryResultTask kind 7); kind 0 is a row from the server. */
public final class EpisodeItem {
    public final int kind;
    private int index;
    private String name;
    private String label;
    private String sourceKey;
    private String dataUrl;
    private int duration;
    private boolean locked;
    private String videoId;
    private String playUrl;
    private long updateTime;
    private boolean playing;
    private int order;

    public EpisodeItem(int kind) {
        this.kind = kind;
    }

    /** The key the playing episode is kept under: the video id and the episode index. */
    public final String getEpisodeKey() {
        return videoId + ":" + index;
    }

    public final int getIndex() { return index; }
    public final void setIndex(int index) { this.index = index; }
    public final String getName() { return name; }
    public final void setName(String name) { this.name = name; }
    public final String getLabel() { return label; }
    public final void setLabel(String label) { this.label = label; }
    public final String getSourceKey() { return sourceKey; }
    public final void setSourceKey(String sourceKey) { this.sourceKey = sourceKey; }
    public final String getDataUrl() { return dataUrl; }
    public final void setDataUrl(String dataUrl) { this.dataUrl = dataUrl; }
    public final int getDuration() { return duration; }
    public final void setDuration(int duration) { this.duration = duration; }
    public final boolean isLocked() { return locked; }
    public final void setLocked(boolean locked) { this.locked = locked; }
    public final String getVideoId() { return videoId; }
    public final void setVideoId(String videoId) { this.videoId = videoId; }
    public final String getPlayUrl() { return playUrl; }
    public final void setPlayUrl(String playUrl) { this.playUrl = playUrl; }
    public final long getUpdateTime() { return updateTime; }
    public final void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public final boolean isPlaying() { return playing; }
    public final void setPlaying(boolean playing) { this.playing = playing; }
    public final int getOrder() { return order; }
    public final void setOrder(int order) { this.order = order; }
}
