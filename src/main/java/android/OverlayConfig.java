/*
 * A JSON-mapped model of overlay data: a list of items, each holding overlay texts, a rule id, a
 * video name and text, an image URL, a slice id, a time and a numeric vod id. Some getters return
 * their field directly. The others first ask JniBridge for a status code and return the field only
 * when the code is 0. Codes 1 to 3 and any other value go to ThrowHelper, FallbackHandler or
 * PlayerComponents, and the getter then yields null.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;
import java.util.List;

public class OverlayConfig implements Serializable {
    @JsonField("data")
    private List<OverlayItem> overlays;

    public final List getOverlays() {
        // Only a native check result of 0 yields the value; other results trigger a response
        switch (JniBridge.x1(-1430305736)) {
            case 0:
                return overlays;
            case 1:
                // The null after each handler call is returned only if that call comes back
                // without throwing.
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



    public static class OverlayItem {

        public final String getOverlay1() {
            return overlay1;
        }

        public final String getOverlay2() {
            // The same status gate as in getOverlays, here through JniBridge.x. Each gated getter
            // passes its own fixed argument.
            switch (JniBridge.x(-428398532)) {
                case 0:
                    return overlay2;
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

        /**
         * Each field carries its key in the annotation, such as overlay_1 for overlay1, so the key
         * and the field name can differ.
         */
        @JsonField("overlay_1")
        private String overlay1;
        @JsonField("time")
        private String time;
        @JsonField("video_name")
        private String videoName;
        /**
         * vodId is a primitive int, so it reads 0 when never set, while the String fields read
         * null.
         */
        @JsonField("vod_id")
        private int vodId;

        public final String getRuleId() {
            // This getter uses x2; which of x, x1 and x2 is called is fixed for each getter.
            switch (JniBridge.x2(-17036856)) {
                case 0:
                    return ruleId;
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

        public final String getVideoName() {
            return videoName;
        }

        @JsonField("rule_id")
        private String ruleId;
        @JsonField("overlay_2")
        private String overlay2;
        @JsonField("video_text")
        private String videoText;
        @JsonField("image_url")
        private String imageUrl;
        @JsonField("silce_id")
        private String sliceId;

        public final String getOverlay3() {
            // Gated through x1, with an argument specific to this getter.
            switch (JniBridge.x1(2001351025)) {
                case 0:
                    return overlay3;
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

        @JsonField("id")
        private String itemId;
        @JsonField("overlay_3")
        private String overlay3;

        public final String getVideoText() {
            switch (JniBridge.x1(-117978056)) {
                case 0:
                    return videoText;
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

        public final String getImageUrl() {
            return imageUrl;
        }

        public final int getVodId() {
            return vodId;
        }
    }
}
