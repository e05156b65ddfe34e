/*
 * Holds a response with an integer code, a message and a list of VideoItem entries, each field
 * bound to a JSON key by @JsonField. VideoItem stores per-video count, index, name, color and
 * time. Its index and name setters and its color getter act on the field only when a JniBridge
 * call returns 0. Any other result hands off to ThrowHelper, FallbackHandler or PlayerComponents.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

public class ApiResponse4 {

    @JsonField("code")
    private int code;

    @JsonField("message")
    private String message;

    @JsonField("data")
    private List<VideoItem> data;

    /**
     * The stored list reference itself is returned, not a copy, and as a raw List, so the element
     * type is not checked at the call site.
     */
    public final List getData() {
        return data;
    }

    public static class VideoItem {
        @JsonField("count")
        private int count;

        @JsonField("index")
        private int index;

        @JsonField("videoName")
        private String videoName;

        @JsonField("color")
        private String color;

        @JsonField("time")
        private String time;

        public VideoItem() {}

        /**
         * The int argument is ignored, so this builds the same object as the no-argument
         * constructor.
         */
        public VideoItem(int unused) {}

        public final int getIndex() {
            return index;
        }

        public final void setIndex(int index) {
            // The field is written only on result 0. Results 1 to 3 and any other value each call
            // a different handler and then return without storing.
            switch (JniBridge.x1(-99798935)) {
                case 0:
                    this.index = index;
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
                    return;
            }
        }

        public final String getVideoName() {
            return videoName;
        }

        public final void setVideoName(String videoName) {
            switch (JniBridge.x2(-1392133152)) {
                case 0:
                    this.videoName = videoName;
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
                    return;
            }
        }

        /**
         * Unlike setIndex and setVideoName, this setter writes the field without a JniBridge
         * check.
         */
        public final void setColor(String color) {
            this.color = color;
        }

        public final String getColor() {
            // color is returned only on result 0. Every other branch calls its handler and then
            // yields null, so callers can get null even after setColor stored a value.
            switch (JniBridge.x2(1196644456)) {
                case 0:
                    return color;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return null;
                case 2:
                    FallbackHandler.handle();
                    return null;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                default:
                    PlayerComponents.unsupported();
                    return null;
            }
        }
    }
}
