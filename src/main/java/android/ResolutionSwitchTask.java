package android;

/**
 * Runs on the UI thread for PlaybackListener (kind 2): selects the video track whose size matches
 * the one the other side of the watch-together session plays. A negative height or width leaves
 * that dimension free; with no matching track nothing changes.
 */
public final class ResolutionSwitchTask implements Runnable {
    public final PlaybackListener owner;
    public final int height;
    public final int width;
    public final int kind;

    public ResolutionSwitchTask(PlaybackListener owner, int height, int width, int kind) {
        this.owner = owner;
        this.height = height;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public void run() {
        PlayerSession session = owner.playerHolder;
        if (session == null) {
            return;
        }
        // collectVideoTracks keeps a track's width in trackIndex and its height in groupIndex.
        for (TrackSelectionKey key : session.trackList) {
            if ((height < 0 || key.groupIndex == height) && (width < 0 || key.trackIndex == width)) {
                session.selectTrack(key);
                return;
            }
        }
    }
}
