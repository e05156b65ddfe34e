/*
 * Models a list response: a status code, a message and a list of ChipItem entries, each with an
 * optional nested VideoInfo. All classes implement Serializable. Most fields are written only
 * through their JSON bindings, and setChecked is the one setter. Roughly half of ChipItem's
 * accessors, and its toString, first call a JniBridge method with a fixed constant and act only
 * when it returns 0. Any other result goes to a helper and, if that helper returns, yields null.
 * Both toString methods build their text from StringEncrypt labels and
 * ErrorReporter.appendCharFromCode calls.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.Serializable;
import java.util.List;

/**
 * Response body for a list request. Each field is bound to the JSON key in its JsonField
 * annotation, so renaming a Java field leaves the wire format alone, but editing an annotation
 * changes it.
 */
public class ListResponse implements Serializable {

    /**
     * Primitive int, so an entry without this key reads as 0; no getter exposes it or the message.
     */
    @JsonField("code")
    private int statusCode;

    @JsonField("msg")
    private String message;

    @JsonField("list")
    private List<ChipItem> items;

    /**
     * Returns the stored list reference itself as a raw List: callers must cast elements to
     * ChipItem, and changes they make alter this response.
     */
    public final List getItems() {
        return items;
    }

    public static class ChipItem implements Serializable {
        /**
         * Most ChipItem numeric fields are boxed Integer, so comparing them with an int unboxes
         * and throws NullPointerException when a value is null.
         */
        @JsonField("id")
        private Integer id;

        @JsonField("type_name")
        private String typeName;

        @JsonField("position")
        private Integer position;

        @JsonField("enabled")
        private Integer enabled;

        /**
         * The only mutable field; as a primitive boolean it starts false and can never be null.
         */
        @JsonField("check")
        private boolean checked;

        @JsonField("show_recent_hot")
        private Integer showRecentHot;

        @JsonField("recent_hot_chip_mode")
        private Integer recentHotChipMode;

        @JsonField("recent_hot_chip_preset")
        private String recentHotChipPreset;

        @JsonField("recent_hot_chip_icon")
        private String recentHotChipIcon;

        @JsonField("recent_hot_chip_svg")
        private String recentHotChipSvg;

        @JsonField("recent_hot_layout")
        private Integer recentHotLayout;

        @JsonField("recent_hot_count")
        private Integer recentHotCount;

        @JsonField("embed_web")
        private Integer embedWeb;

        @JsonField("web_url")
        private String webUrl;

        @JsonField("embed_preload")
        private Integer embedPreload;

        @JsonField("web_html")
        private String webHtml;

        @JsonField("embed_content_mode")
        private Integer embedContentMode;

        @JsonField("show_carousel")
        private Integer showCarousel;

        @JsonField("embed_bottom_nav_custom")
        private Integer embedBottomNavCustom;

        @JsonField("embed_bottom_nav_color")
        private String embedBottomNavColor;

        @JsonField("embed_chrome_custom")
        private Integer embedChromeCustom;

        @JsonField("embed_chrome_color")
        private String embedChromeColor;

        @JsonField("embed_web_scroll_under_nav")
        private Integer embedWebScrollUnderNav;

        @JsonField("embed_web_follow_dark_mode")
        private Integer embedWebFollowDarkMode;

        @JsonField("embed_block_pager_swipe")
        private Integer embedBlockPagerSwipe;

        /**
         * May be null; ChipItem.toString appends it through StringBuilder.append(Object), which
         * prints "null" in that case.
         */
        @JsonField("type_extend")
        private VideoInfo typeExtend;

        public static class VideoInfo implements Serializable {
            @JsonField("class")
            private String genre;

            @JsonField("area")
            private String area;

            @JsonField("lang")
            private String language;

            @JsonField("year")
            private String year;

            @JsonField("star")
            private String starring;

            @JsonField("director")
            private String director;

            @JsonField("state")
            private String state;

            @JsonField("version")
            private String version;

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder();
                // Each field is preceded by a label from StringEncrypt.r, and all labels here use
                // the same key. Editing an int array changes the printed text.
                builder.append(StringEncrypt.r(new int[]{37881, 10801, 57684, 46846, 30525, 10093, 55631, 37235, 23454, 15441, 64209, 45084, 1732, 17452, 38435, 51656, 891, 19399, 52653, 2349, 16462, 38833, 54488}, 154074517));
                // The field value goes through appendCharFromCode together with two constants, not
                // through a plain append; the same pattern repeats for each of the eight fields in
                // declaration order.
                ErrorReporter.appendCharFromCode(-1781189307, -717106840, genre, builder);
                builder.append(StringEncrypt.r(new int[]{37761, 10856, 57669, 46825, 30493, 10100, 55558, 37169}, 154074517));
                ErrorReporter.appendCharFromCode(1022109107, 2088288670, area, builder);
                builder.append(StringEncrypt.r(new int[]{37761, 10856, 57672, 46842, 30486, 10098, 55558, 37169}, 154074517));
                ErrorReporter.appendCharFromCode(-965517160, -2031647563, language, builder);
                builder.append(StringEncrypt.r(new int[]{37761, 10856, 57693, 46846, 30489, 10087, 55558, 37169}, 154074517));
                ErrorReporter.appendCharFromCode(-199063970, -1263115661, year, builder);
                builder.append(StringEncrypt.r(new int[]{37761, 10856, 57687, 46831, 30489, 10087, 55558, 37169}, 154074517));
                ErrorReporter.appendCharFromCode(-1096754983, -30130956, starring, builder);
                builder.append(StringEncrypt.r(new int[]{37761, 10856, 57664, 46834, 30474, 10096, 55640, 37218, 23455, 15431, 64174, 45150}, 154074517));
                ErrorReporter.appendCharFromCode(-915056054, -1981694361, director, builder);
                builder.append(StringEncrypt.r(new int[]{37761, 10856, 57687, 46831, 30489, 10081, 55646, 37163, 23511}, 154074517));
                ErrorReporter.appendCharFromCode(1627467381, 563464792, state, builder);
                builder.append(StringEncrypt.r(new int[]{37761, 10856, 57682, 46846, 30474, 10086, 55634, 37241, 23454, 15368, 64180}, 154074517));
                ErrorReporter.appendCharFromCode(-1838700610, -755809389, version, builder);
                // The closing character comes from ConstEncrypt.a rather than a literal, so it can
                // only be changed through those constants.
                return builder.append((char) ConstEncrypt.a(1251855460, 168372243)).toString();
            }
        }

        public final Integer getId() {
            return id;
        }

        public final String getTypeName() {
            return typeName;
        }

        public final Integer getPosition() {
            return position;
        }

        public final Integer getEnabled() {
            // Gated accessor: x2 must return 0 for the field to be returned. Values 1, 2 and 3
            // each call a different helper, and any other value calls
            // PlayerComponents.unsupported.
            int branch = JniBridge.x2(680165952);
            switch (branch) {
                case 0:
                    return enabled;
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
            }
            // Reached only when one of the helpers above returns normally, so callers can receive
            // null here even though the field is set.
            return null;
        }

        public final void setChecked(boolean checked) {
            // On any result other than 0 the assignment is skipped, so checked keeps its previous
            // value.
            int branch = JniBridge.x(-457582285);
            switch (branch) {
                case 0:
                    this.checked = checked;
                    break;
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
            }
        }

        public final Integer getShowRecentHot() {
            return showRecentHot;
        }

        public final Integer getRecentHotChipMode() {
            // Same gate shape as getEnabled, but with its own constant; a non-zero result yields
            // null.
            int branch = JniBridge.x2(-75195343);
            switch (branch) {
                case 0:
                    return recentHotChipMode;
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
            }
            return null;
        }

        public final String getRecentHotChipPreset() {
            // A null result from this getter can come from the gate as well as from a missing
            // preset.
            int branch = JniBridge.x2(-1938919851);
            switch (branch) {
                case 0:
                    return recentHotChipPreset;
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
            }
            return null;
        }

        public final String getRecentHotChipIcon() {
            return recentHotChipIcon;
        }

        public final String getRecentHotChipSvg() {
            return recentHotChipSvg;
        }

        public final Integer getRecentHotLayout() {
            return recentHotLayout;
        }

        public final Integer getRecentHotCount() {
            // This getter gates through x1 instead of x2; the branch handling is otherwise
            // identical.
            int branch = JniBridge.x1(932700760);
            switch (branch) {
                case 0:
                    return recentHotCount;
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
            }
            return null;
        }

        public final Integer getEmbedWeb() {
            return embedWeb;
        }

        public final String getWebUrl() {
            return webUrl;
        }

        public final Integer getEmbedPreload() {
            // Like getRecentHotCount, this uses x1, and any result other than 0 ends in a null
            // return.
            int branch = JniBridge.x1(406882328);
            switch (branch) {
                case 0:
                    return embedPreload;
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
            }
            return null;
        }

        public final String getWebHtml() {
            return webHtml;
        }

        public final Integer getEmbedContentMode() {
            return embedContentMode;
        }

        public final Integer getShowCarousel() {
            // The carousel flag is gated through x1 as well; a null here does not mean the key was
            // absent.
            int branch = JniBridge.x1(-436247955);
            switch (branch) {
                case 0:
                    return showCarousel;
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
            }
            return null;
        }

        public final Integer getEmbedBottomNavCustom() {
            return embedBottomNavCustom;
        }

        public final String getEmbedBottomNavColor() {
            return embedBottomNavColor;
        }

        public final Integer getEmbedChromeCustom() {
            return embedChromeCustom;
        }

        public final String getEmbedChromeColor() {
            // The only getter besides setChecked that gates through x rather than x1 or x2.
            int branch = JniBridge.x(827679338);
            switch (branch) {
                case 0:
                    return embedChromeColor;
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
            }
            return null;
        }

        public final Integer getEmbedWebScrollUnderNav() {
            return embedWebScrollUnderNav;
        }

        public final Integer getEmbedWebFollowDarkMode() {
            return embedWebFollowDarkMode;
        }

        public final Integer getEmbedBlockPagerSwipe() {
            return embedBlockPagerSwipe;
        }

        @Override
        public final String toString() {
            // Unlike the getters, non-zero results return null directly after the helper, and only
            // result 0 falls through to build the string.
            int branch = JniBridge.x2(-633044513);
            switch (branch) {
                case 0:
                    break;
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
            StringBuilder builder = new StringBuilder();
            builder.append(StringEncrypt.r(new int[]{16600, 63768, 12910, 26070, 41987, 62537, 2659, 16961, 34994, 61285, 10713, 25347, 54772, 38686, 17666, 6905, 53267}, -445033117));
            // checked is printed with StringBuilder.append(boolean), so it shows as true or false.
            builder.append(checked);
            builder.append(StringEncrypt.r(new int[]{16568, 63825, 12905, 26075, 42033, 62537, 2653, 16961, 34984, 61281, 10703, 25469, 54715}, -445033117));
            // typeName goes through appendCharFromCode, as the VideoInfo fields do.
            ErrorReporter.appendCharFromCode(1022269999, 2088402434, typeName, builder);
            // Only checked, typeName and typeExtend appear in this text; every other ChipItem
            // field is left out.
            return builder.append(StringEncrypt.r(new int[]{16568, 63825, 12905, 26075, 42033, 62537, 2653, 16970, 34993, 61304, 10703, 25390, 54776, 38726}, -445033117)).append(typeExtend)
                    .append((char) ConstEncrypt.a(1413950151, 349425328)).toString();
        }
    }
}
