/*
 * Holds a parsed list of video entries: the JSON key data fills items, and each VideoItem binds
 * its fields to JSON keys through @JsonField. Most VideoItem accessors read or write their field
 * directly. getSourceIndex, getUpdateTime, getApiRuleId and the setters for videoName, apiRuleId,
 * updateTime, duration, picture and seconds first call a JniBridge method with a fixed constant,
 * and they touch the field only when that call returns 0. toString reads the fields directly,
 * without those calls, to build a labelled text from most of them.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.List;

public class ShareHelper {

    /**
     * Stays null until a parse fills it; getItems returns this same list with a raw type, so
     * callers get unchecked elements and share the list with this object.
     */
    @JsonField("data")
    private List<VideoItem> items;

    public final List getItems() {
        return this.items;
    }

    /**
     * Field names differ from their JSON keys in several places, for example vsource maps to
     * videoSource, vtext to text and sourceindex to sourceIndex, so the mapping depends on the
     * annotation value and not on the Java name.
     */
    public static class VideoItem {

        @JsonField("api_rule_id")
        private String apiRuleId;

        @JsonField("videoname")
        private String videoName;

        @JsonField("id")
        private int id;

        @JsonField("is_api_source")
        private boolean isApiSource;

        /**
         * Has a setter but no getter here; toString is the only reader in this class.
         */
        @JsonField("uid")
        private String uid;

        /**
         * Has neither a getter nor a setter here; only parsing can set it, and toString reads it.
         */
        @JsonField("source")
        private String source;

        @JsonField("episodes")
        private int episodes;

        @JsonField("sourceindex")
        private int sourceIndex;

        @JsonField("address")
        private String address;

        @JsonField("picture")
        private String picture;

        /**
         * vHref, vLength, videoSource and text, like source, have no accessors here and appear
         * only in toString.
         */
        @JsonField("vhref")
        private String vHref;

        @JsonField("vlength")
        private String vLength;

        @JsonField("vsource")
        private String videoSource;

        @JsonField("platform")
        private String platform;

        @JsonField("vtext")
        private String text;

        @JsonField("updatetime")
        private String updateTime;

        @JsonField("realnumber")
        private String realNumber;

        /**
         * Boxed, so an entry without duration leaves it null; a caller that unboxes getDuration()
         * would then throw NullPointerException.
         */
        @JsonField("duration")
        private Long duration;

        @JsonField("seconds")
        private Long seconds;

        /**
         * Leaves every field at its default: 0 for the ints, false for isApiSource and null for
         * the strings and Longs.
         */
        public VideoItem() {
        }

        /**
         * Ignores its int argument, so it builds the same empty item as the no-arg constructor.
         */
        public VideoItem(int i) {
        }

        public final int getId() {
            return this.id;
        }

        public final String getVideoName() {
            return this.videoName;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getPicture() {
            return this.picture;
        }

        public final int getEpisodes() {
            return this.episodes;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final String getRealNumber() {
            return this.realNumber;
        }

        public final Long getSeconds() {
            return this.seconds;
        }

        public final int getSourceIndex() {
            // native integrity check; only state 0 lets the call proceed
            switch (JniBridge.x(1051109132)) {
                case 0:
                    return this.sourceIndex;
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
            // Reached only when a non-zero result's handler returns instead of throwing; the
            // caller then gets 0, which looks the same as a stored sourceIndex of 0.
            return 0;
        }

        public final String getUpdateTime() {
            // Uses JniBridge.x2 where getSourceIndex uses x, with a different constant, yet it
            // maps results to handlers in the same way.
            switch (JniBridge.x2(-1023985518)) {
                case 0:
                    return this.updateTime;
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
            // A returned null here looks the same to the caller as an updateTime that was never
            // set.
            return null;
        }

        public final String getApiRuleId() {
            switch (JniBridge.x1(-822105494)) {
                case 0:
                    return this.apiRuleId;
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
            // As in getUpdateTime, a null here may mean a blocked read or an unset apiRuleId.
            return null;
        }

        public final Long getDuration() {
            return this.duration;
        }

        public final boolean isApiSource() {
            return this.isApiSource;
        }

        /**
         * The write happens only on result 0; for 1, 2, 3 or any other value the handler is called
         * and videoName keeps its old value, and the caller is not told.
         */
        public final void setVideoName(String str) {
            switch (JniBridge.x1(-71585501)) {
                case 0:
                    this.videoName = str;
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
         * Plain setters like this one write every time and make no JniBridge call.
         */
        public final void setEpisodes(int i) {
            this.episodes = i;
        }

        public final void setPlatform(String str) {
            this.platform = str;
        }

        public final void setRealNumber(String str) {
            this.realNumber = str;
        }

        public final void setUid(String str) {
            this.uid = str;
        }

        public final void setAddress(String str) {
            this.address = str;
        }

        /**
         * Gated like setVideoName: if the result is not 0, apiRuleId keeps its previous value.
         */
        public final void setApiRuleId(String str) {
            switch (JniBridge.x2(-1144990559)) {
                case 0:
                    this.apiRuleId = str;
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

        public final void setApiSource(boolean z) {
            this.isApiSource = z;
        }

        public final void setId(int i) {
            this.id = i;
        }

        /**
         * Gated through JniBridge.x; updateTime changes only on result 0.
         */
        public final void setUpdateTime(String str) {
            switch (JniBridge.x(-1793928714)) {
                case 0:
                    this.updateTime = str;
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
         * Accepts null, which clears duration, but only when the gate returns 0.
         */
        public final void setDuration(Long l) {
            switch (JniBridge.x2(48245561)) {
                case 0:
                    this.duration = l;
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
         * Gated through JniBridge.x with its own constant; picture stays unchanged on any non-zero
         * result.
         */
        public final void setPicture(String str) {
            switch (JniBridge.x(1829582686)) {
                case 0:
                    this.picture = str;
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
         * Gated through JniBridge.x1; seconds is written only on result 0, and null is allowed.
         */
        public final void setSeconds(Long l) {
            switch (JniBridge.x1(1669343416)) {
                case 0:
                    this.seconds = l;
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
         * Reads fields directly, so it never calls JniBridge and the gated getters cannot block
         * it; apiRuleId, platform, duration and seconds are left out.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // Each decoded label goes right before the field appended after it; every label uses
            // the same second argument.
            sb.append(StringEncrypt.r(new int[]{60109, 21261, 39028, 53214, 3614, 24148, 41086, 59484, 8879, 17784, 33747, 51552}, -1193771948));
            sb.append(this.id);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39029, 53206, 3640, 24076, 41016}, -1193771948));
            // String fields, null ones included, go through ErrorReporter.appendCharFromCode with
            // their own pair of int constants instead of sb.append.
            ErrorReporter.appendCharFromCode(-2028442574, -947091425, this.uid, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39030, 53206, 3640, 24148, 41072, 59484, 8885, 17788, 33746, 51552, 32678}, -1193771948));
            ErrorReporter.appendCharFromCode(1186731615, 103346802, this.videoName, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39009, 53211, 3640, 24131, 41082, 59457, 8871, 17708, 33680}, -1193771948));
            ErrorReporter.appendCharFromCode(-1043071838, -2126047089, this.address, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39027, 53200, 3625, 24131, 41084, 59479, 8937, 17718}, -1193771948));
            ErrorReporter.appendCharFromCode(-1801524851, -737538656, this.source, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39024, 53206, 3647, 24133, 41066, 59456, 8881, 17708, 33680}, -1193771948));
            ErrorReporter.appendCharFromCode(-1544789804, -478640903, this.picture, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39013, 53199, 3637, 24130, 41072, 59478, 8881, 17762, 33674}, -1193771948));
            // The int and boolean fields are appended directly and cannot be null.
            sb.append(this.episodes);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39030, 53207, 3630, 24148, 41081, 59407, 8947}, -1193771948));
            ErrorReporter.appendCharFromCode(2023064366, 939616003, this.vHref, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39030, 53203, 3641, 24159, 41080, 59462, 8892, 17708, 33680}, -1193771948));
            ErrorReporter.appendCharFromCode(68554947, 1149433070, this.vLength, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39030, 53196, 3635, 24132, 41069, 59473, 8881, 17708, 33680}, -1193771948));
            ErrorReporter.appendCharFromCode(-890887724, -1972189703, this.videoSource, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39030, 53195, 3641, 24137, 41067, 59407, 8947}, -1193771948));
            ErrorReporter.appendCharFromCode(1056062671, 2120669410, this.text, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39029, 53199, 3640, 24144, 41067, 59479, 8864, 17784, 33754, 51512, 32700, 15681}, -1193771948));
            ErrorReporter.appendCharFromCode(1449445437, 384838672, this.updateTime, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39026, 53210, 3645, 24157, 41073, 59463, 8889, 17779, 33746, 51503, 32700, 15681}, -1193771948));
            ErrorReporter.appendCharFromCode(-1680391913, -616323782, this.realNumber, sb);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39027, 53200, 3625, 24131, 41084, 59479, 8893, 17791, 33747, 51512, 32761, 15707}, -1193771948));
            // Reads sourceIndex directly rather than through getSourceIndex, so the value shown is
            // the stored one whatever the gate returns.
            sb.append(this.sourceIndex);
            sb.append(StringEncrypt.r(new int[]{60069, 21324, 39017, 53196, 3587, 24144, 41071, 59483, 8843, 17762, 33752, 51496, 32755, 15621, 61209, 45234}, -1193771948));
            sb.append(this.isApiSource);
            // The int from ConstEncrypt.a is cast to char, so only its low 16 bits form the
            // closing character.
            sb.append((char) ConstEncrypt.a(867438441, 1931537182));
            return sb.toString();
        }
    }
}
