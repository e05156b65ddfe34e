/*
 * Holds one page of a video listing read from JSON: page counters, the item list and a poster
 * layout hint, each field bound to its JSON key by @JsonField. getPosterColumns turns the layout
 * hint, given as a number or as text, into a column count of 1, 2 or 3, or into whatever
 * EpisodeHelper.filterCrawMode returns. VodItem carries the per-video fields. Some of its getters
 * return their field only when a JniBridge check gives 0, and return null otherwise.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class VodListResponse implements Serializable {
    /**
     * Only items and posterLayout are read in this class; the page and count fields are filled
     * from JSON but have no accessors here.
     */
    @JsonField("total_pages")
    private int totalPages;
    @JsonField("recommend_count")
    private Integer recommendCount;
    @JsonField("current_page")
    private int currentPage;
    @JsonField("data")
    private List<VodItem> items;
    @JsonField("total_count")
    private int totalCount;
    /**
     * Declared as Object because the value may arrive as a number or as a string; getPosterColumns
     * handles both forms.
     */
    @JsonField("poster_layout")
    private Object posterLayout;

    public final List<VodItem> getItems() {
        return items;
    }

    /**
     * Returns null when no layout is given, when the text is blank, or when the text is neither a
     * matched word nor an integer.
     */
    public final Integer getPosterColumns() {
        if (posterLayout == null) {
            return null;
        }
        // Numeric values skip text matching and go straight through EpisodeHelper.filterCrawMode.
        if (posterLayout instanceof Number) {
            return EpisodeHelper.filterCrawMode(((Number) posterLayout).intValue());
        }
        // Trimming and lowercasing with Locale.US makes matching ignore padding and case without
        // locale-specific letter rules such as the Turkish dotted i.
        String layout = String.valueOf(posterLayout).trim().toLowerCase(Locale.US);
        if (layout.isEmpty()) {
            return null;
        }
        int kind = -1;
        // The hashCode switch narrows the text to one candidate and equals then confirms it, so a
        // different string that shares the hash leaves kind at -1.
        switch (layout.hashCode()) {
            case 50:
                // Some kinds come from ConstEncrypt.a rather than literals; whatever those values
                // are, only 0 through 11 map to a column count below.
                if (layout.equals(StringEncrypt.r(new int[]{7512}, -1661920818))) { kind = ConstEncrypt.a(1983919142, 919916587); }
                break;
            case 51:
                if (layout.equals(StringEncrypt.r(new int[]{7513}, -1661920818))) { kind = ConstEncrypt.a(68063468, 1150973165); }
                break;
            case 104:
                if (layout.equals(StringEncrypt.r(new int[]{7426}, -1661920818))) { kind = 2; }
                break;
            case 118:
                if (layout.equals(StringEncrypt.r(new int[]{7452}, -1661920818))) { kind = ConstEncrypt.a(378845325, 1442864257); }
                break;
            case 49:
                if (layout.equals(StringEncrypt.r(new int[]{7515}, -1661920818))) { kind = 3; }
                break;
            case 115:
                if (layout.equals(StringEncrypt.r(new int[]{7449}, -1661920818))) { kind = ConstEncrypt.a(-180272638, -1244289534); }
                break;
            case 1430647483:
                if (layout.equals(StringEncrypt.r(new int[]{7430, 42222, 28557, 14392, 63948, 43441, 22429, 8097, 54610}, -1661920818))) { kind = 1; }
                break;
            case 1387629604:
                if (layout.equals(StringEncrypt.r(new int[]{7426, 42208, 28561, 14389, 63941, 43453, 22418, 8101, 54614, 45726}, -1661920818))) { kind = 0; }
                break;
            case 729267099:
                if (layout.equals(StringEncrypt.r(new int[]{7450, 42208, 28561, 14376, 63949, 43443, 22421, 8101}, -1661920818))) { kind = 5; }
                break;
            case -907680051:
                if (layout.equals(StringEncrypt.r(new int[]{7449, 42220, 28561, 14387, 63955, 43454}, -1661920818))) { kind = ConstEncrypt.a(481638141, 1545720574); }
                break;
            case 109773592:
                if (layout.equals(StringEncrypt.r(new int[]{7449, 42235, 28561, 14389, 63951}, -1661920818))) { kind = ConstEncrypt.a(-143554971, -1209703833); }
                break;
            case -1984141450:
                if (layout.equals(StringEncrypt.r(new int[]{7452, 42218, 28561, 14376, 63958, 43441, 22429, 8125}, -1661920818))) { kind = 4; }
                break;
        }
        // Kinds 0 to 3 give one column, 4 to 7 give two, and 8 to 11 give three. Anything else,
        // including -1 for no match, falls through to parsing the text as an integer.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 8:
            case 9:
            case 10:
            case 11:
                return 3;
            default:
                try {
                    // For example, " 7 " becomes "7", whose hash matches no case, so kind stays -1
                    // and 7 is passed to filterCrawMode. "abc" hashes to 96354, also unmatched,
                    // and its parse fails, giving null.
                    return EpisodeHelper.filterCrawMode(Integer.parseInt(layout));
                } catch (NumberFormatException e) {
                    return null;
                }
        }
    }

    /**
     * One entry of the data array, with every field bound to a JSON key; most getters return their
     * field directly.
     */
    public static class VodItem {
        @JsonField("rule_id")
        private String ruleId;
        @JsonField("overlay_1")
        private String overlay1;
        @JsonField("type_id")
        private String typeId;
        @JsonField("overlay_2")
        private String overlay2;
        @JsonField("vod_version")
        private String vodVersion;
        @JsonField("vod_class")
        private String vodClass;
        @JsonField("vod_remarks")
        private String vodRemarks;
        @JsonField("vod_pic_thumb")
        private String vodPicThumb;
        @JsonField("overlay_3")
        private String overlay3;
        @JsonField("vod_pic")
        private String vodPic;
        @JsonField("vod_pic_slide")
        private String vodPicSlide;
        @JsonField("vod_blurb")
        private String vodBlurb;
        @JsonField("vod_name")
        private String vodName;
        @JsonField("vod_area")
        private String vodArea;
        @JsonField("search_7d")
        private String search7d;
        /**
         * The only primitive field, so if the reader leaves it unset it reads as 0 rather than
         * null.
         */
        @JsonField("vod_id")
        private int vodId;
        @JsonField("vod_year")
        private String vodYear;

        public final String getVodPicThumb() {
            return this.vodPicThumb;
        }

        public final String getOverlay2() {
            return this.overlay2;
        }

        public final String getOverlay3() {
            return this.overlay3;
        }

        /**
         * Returns the field only when JniBridge.x2 gives 0 for this constant; any other result
         * calls a helper and returns null.
         */
        public final String getVodPicSlide() {
            switch (JniBridge.x2(1756230221)) {
                case 0:
                    return this.vodPicSlide;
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

        public final String getSearch7d() {
            // Same gate as getVodPicSlide, keyed by its own constant.
            switch (JniBridge.x2(731333603)) {
                case 0:
                    return this.search7d;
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

        public final String getVodBlurb() {
            return this.vodBlurb;
        }

        public final String getRuleId() {
            return this.ruleId;
        }

        public final int getVodId() {
            return this.vodId;
        }

        public final String getOverlay1() {
            // Same gate pattern, but checked through JniBridge.x1 instead of x2.
            switch (JniBridge.x1(-1002812759)) {
                case 0:
                    return this.overlay1;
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

        public final String getVodName() {
            // Gated through JniBridge.x1 like getOverlay1, with its own constant.
            switch (JniBridge.x1(1817775723)) {
                case 0:
                    return this.vodName;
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

        public final String getVodPic() {
            return this.vodPic;
        }

        public final String getVodRemarks() {
            // Same x2 gate as getVodPicSlide; only a result of 0 yields vodRemarks.
            switch (JniBridge.x2(-859161896)) {
                case 0:
                    return this.vodRemarks;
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
