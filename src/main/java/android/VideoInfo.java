/*
 * Holds three JSON-bound fields for a video entry. Most accessors run a JniBridge check first and
 * only read or write the field when the result is 0. Any other code sends control to one of four
 * handlers and then yields a default: false, null, or no write. setVideoUrl writes directly,
 * without a check, and videoUrl has no getter in this class.
 */
package android;

import com.video.app.utils.JniBridge;

/**
 * JSON model whose fields are bound by JsonField names; the check and platform accessors consult
 * JniBridge before touching the field.
 */
public class VideoInfo {

    @JsonField("check")
    private boolean check;

    @JsonField("video_url")
    private String videoUrl;

    @JsonField("platform")
    private String platform;

    public VideoInfo() {}

    /**
     * The int argument is ignored, so this builds the same empty object as the no-arg constructor.
     */
    public VideoInfo(int i) {}

    public final boolean getCheck() {
        // Codes 1 and 3 call ThrowHelper, 2 calls FallbackHandler, and any other nonzero value
        // calls PlayerComponents.unsupported. If that handler returns, the getter reports false.
        int checkResult = JniBridge.x2(-1376608234);
        if (checkResult != 0) {
            switch (checkResult) {
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return false;
        }
        return check;
    }

    public final void setCheck(boolean check) {
        // Uses JniBridge.x rather than x2. On a nonzero code the stored value stays as it was.
        int checkResult = JniBridge.x(113673019);
        if (checkResult != 0) {
            switch (checkResult) {
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }
        this.check = check;
    }

    public final void setVideoUrl(String videoUrl) {
        // Unlike the other setters, this one assigns without a check.
        this.videoUrl = videoUrl;
    }

    public final void setPlatform(String platform) {
        // Gated by x1: a nonzero code leaves platform unchanged.
        int checkResult = JniBridge.x1(-325051284);
        if (checkResult != 0) {
            switch (checkResult) {
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return;
        }
        this.platform = platform;
    }

    public final String getPlatform() {
        // A nonzero code returns null, so callers cannot tell a blocked read from a platform that
        // was never set.
        int checkResult = JniBridge.x2(1272697807);
        if (checkResult != 0) {
            switch (checkResult) {
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    break;
                case 2:
                    FallbackHandler.handle();
                    break;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    break;
                default:
                    PlayerComponents.unsupported();
                    break;
            }
            return null;
        }
        return platform;
    }
}
