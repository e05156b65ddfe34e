package android;

/** Keeps the subtitle timing offset and redraws the cues for the player's current position. */
public final class SubtitleSync {
    public final SubtitleTrackController controller;
    public long offset;

    public SubtitleSync(SubtitleTrackController controller) {
        this.controller = controller;
    }

    public void applyOffset(long offset) {
        this.offset = offset;
        if (controller != null) {
            controller.resetPosition();
        }
    }
}
