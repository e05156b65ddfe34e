package android;

/**
 * CastBridge's source steps: kind 0 (on the cast worker) starts playback of the prepared media path
 * on the cast device, with text as the title; kind 2 (on the UI thread) shows text as the subtitle.
 */
public final class SourceTask implements Runnable {
    public final CastBridge bridge;
    public final String text;
    public final int kind;

    public SourceTask(CastBridge bridge, String text, int kind) {
        this.bridge = bridge;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastBridge bridge = this.bridge;
        if (this.kind == 0) {
            bridge.eventBus.startPlayback(bridge.castDevice, bridge.mediaPath, this.text);
        } else {
            bridge.subtitleText.setText(this.text);
        }
    }
}
