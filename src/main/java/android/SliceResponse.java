/*
 * Holds a paged list of slices read from JSON through the JsonField keys: a status code, page and
 * item counts, a success flag and a list of Slice entries. Each Slice carries text fields, an id,
 * an optional video count and a list of image URLs. Only the slice list and some Slice fields have
 * getters. getSliceImg and getSliceId return the stored value only when their JniBridge check
 * returns 0.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;
import java.util.List;

/**
 * Each field is read from the JSON key in its JsonField annotation, not its Java name; statusCode
 * comes from "code".
 */
public class SliceResponse implements Serializable {

    @JsonField("code")
    private int statusCode;

    @JsonField("totalPages")
    private int totalPages;

    @JsonField("count")
    private int itemCount;

    @JsonField("data")
    private List<Slice> slices;

    @JsonField("success")
    private boolean success;

    public static class Slice implements Serializable {

        @JsonField("sliceTime")
        private String sliceTime;

        @JsonField("sliceImg")
        private String sliceImg;

        @JsonField("sliceName")
        private String sliceName;

        @JsonField("sliceSource")
        private String sliceSource;

        @JsonField("id")
        private int sliceId;

        /**
         * Boxed Integer, so the value can be null and callers of getVideoCount must handle that.
         */
        @JsonField("videoCount")
        private Integer videoCount;

        @JsonField("sliceText")
        private String sliceText;

        @JsonField("imageUrls")
        private List<String> imageUrls;

        /**
         * Returns the stored list itself as a raw List, not a copy.
         */
        public final List getImageUrls() {
            return imageUrls;
        }

        public final String getSliceImg() {
            // A check result of 0 returns sliceImg; results 1, 2, 3 and any other value call
            // different handlers, and null is returned if control comes back.
            int guardAlt2 = JniBridge.x2(942187450);
            if (guardAlt2 == 0) return sliceImg;
            if (guardAlt2 == 1) { ThrowHelper.throwRuntimeDefault(); return null; }
            if (guardAlt2 == 2) { FallbackHandler.handle(); return null; }
            if (guardAlt2 == 3) { ThrowHelper.throwIllegalStateDefault(); return null; }
            PlayerComponents.unsupported(); return null;
        }

        public final String getSliceName() {
            return sliceName;
        }

        public final int getSliceId() {
            // Same gate as getSliceImg, checked through x1, with 0 returned instead of null when
            // the check does not pass.
            int guardAlt = JniBridge.x1(1407555137);
            if (guardAlt == 0) return sliceId;
            if (guardAlt == 1) { ThrowHelper.throwRuntimeDefault(); return 0; }
            if (guardAlt == 2) { FallbackHandler.handle(); return 0; }
            if (guardAlt == 3) { ThrowHelper.throwIllegalStateDefault(); return 0; }
            PlayerComponents.unsupported(); return 0;
        }

        public final String getSliceText() {
            return sliceText;
        }

        public final Integer getVideoCount() {
            return videoCount;
        }
    }

    /**
     * Returns the stored slice list itself as a raw List.
     */
    public final List getSlices() {
        return this.slices;
    }
}
