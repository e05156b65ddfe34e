package android;

import com.video.app.utils.JniBridge;

/**
 * Response body mapped by the JsonField names. getData returns null when its check is nonzero, so
 * callers must handle null even when data was sent.
 */
public class ApiResponse8 {

    @JsonField("code")
    private int code;

    @JsonField("message")
    private String message;

    @JsonField("data")
    private VideoData data;

    public final VideoData getData() {
        int check = JniBridge.x(-371056385);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check != 3) {
                PlayerComponents.unsupported();
            } else {
                ThrowHelper.throwIllegalStateDefault();
            }
            return null;
        }
        return this.data;
    }

    public final int getCode() {
        return this.code;
    }

    public static class VideoData {

        @JsonField("count")
        private int count;

        @JsonField("videoName")
        private String videoName;

        public final int getCount() {
            return this.count;
        }

    }

}
