/*
 * Data holder for a text overlay: color, text and a video time, tied by @JsonField to the names
 * color, videotime and text.
 */
package android;

import com.video.app.utils.JniBridge;

public class TextOverlayInfo {
    @JsonField("color")
    private String color;
    @JsonField("videotime")
    private int videoTime;
    @JsonField("text")
    private String text;

    public TextOverlayInfo() {
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setVideoTime(int videoTime) {
        // The native check decides whether the value is stored or a handler runs instead.
        switch (JniBridge.x1(502502116)) {
            // Only result 0 stores the value. Results 1 and 3 call throw helpers, 2 calls a
            // fallback handler, and any other result goes to PlayerComponents.unsupported.
            case 0:
                this.videoTime = videoTime;
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
        }
    }

    /**
     * Ignores its argument and leaves every field at its default.
     */
    public TextOverlayInfo(int ignored) {
    }
}
