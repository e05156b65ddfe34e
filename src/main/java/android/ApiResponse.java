/*
 * Holds a server response whose fields carry @JsonField keys: a success flag, a top-level int code
 * and a nested UserProfile. Many accessors branch on a JniBridge call. Result 0 reads or writes
 * the field. Results 1 to 3 and any other value call ThrowHelper, FallbackHandler or
 * PlayerComponents instead, then return null, zero or nothing. The profile's code and type fields
 * are declared as Object, so the payload may hold either numbers or strings there, and their
 * getters return the value's toString text.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

public class ApiResponse {
    @JsonField("data")
    private UserProfile data;
    @JsonField("success")
    private boolean success;
    /**
     * The top-level code is a plain int, separate from UserProfile's code field, which is an
     * Object and read as text.
     */
    @JsonField("code")
    private int code;

    public static class UserProfile {
        @JsonField("id")
        private String id;
        @JsonField("email")
        private String email;
        @JsonField("nickname")
        private String nickname;
        @JsonField("head")
        private String head;
        @JsonField("signature")
        private String signature;
        @JsonField("integral")
        private int integral;
        /**
         * Declared Object so the "code" key can carry a number or a string; getCode returns its
         * text and setCode stores a String here.
         */
        @JsonField("code")
        private Object code;
        /**
         * The boxed types here (Integer, Boolean, Long) can hold null, so their plain getters may
         * return null; the OrZero getters turn a missing value into 0.
         */
        @JsonField("inviteCount")
        private Integer inviteCount;
        @JsonField("inviteCodeModified")
        private Integer inviteCodeModified;
        @JsonField("sign_in_total")
        private Integer signInTotal;
        @JsonField("sign_streak")
        private Integer signStreak;
        @JsonField("signed_today")
        private Boolean signedToday;
        @JsonField("watch_time_total_sec")
        private Long watchTimeTotalSec;
        /**
         * Kept as given; nothing here checks how many entries the list has.
         */
        @JsonField("watch_time_7d")
        private List<Integer> watchTime7d;
        @JsonField("endTime")
        private String endTime;
        @JsonField("type")
        private Object type;

        public String getId() {
            return id;
        }

        /** The payload holds no token: the profile's requests go with the signed-in session's. */
        public String getToken() {
            return PrefsKeys.token;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmail() {
            // Only result 0 returns email. Every other branch calls a handler and then returns
            // null, so a null here does not by itself mean the field is unset.
            switch (JniBridge.x(-1709606172)) {
                case 0:
                    return email;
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

        public void setNickname(String nickname) {
            // Only result 0 stores the value; the other branches call their handler and leave
            // nickname as it was.
            switch (JniBridge.x1(430678991)) {
                case 0:
                    this.nickname = nickname;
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

        public String getNickname() {
            return nickname;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getHead() {
            return head;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSignature() {
            // Same gate as getEmail: only result 0 returns signature, and the rest return null
            // after their handler.
            switch (JniBridge.x2(-2088911097)) {
                case 0:
                    return signature;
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

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public String getCode() {
            // Converts code with toString only when JniBridge.jo on it returns non-null, otherwise
            // returns null; for example, a stored String "ABC" comes back as "ABC".
            return JniBridge.jo(code, -1967500022, 882437824, -21602368) != null ? code.toString() : null;
        }

        /** The account type, a number or a string in the payload, as text; null when absent. */
        public String getType() {
            return type != null ? type.toString() : null;
        }

        public Integer getInviteCount() {
            // Only result 0 returns inviteCount; the other branches return null, the same value an
            // absent key gives.
            switch (JniBridge.x2(-2028472123)) {
                case 0:
                    return inviteCount;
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

        public Integer getInviteCodeModified() {
            return inviteCodeModified;
        }

        /**
         * Always writes 1, whatever the previous value was, so getInviteCodeModified returns 1
         * afterwards instead of null or 0.
         */
        public void markInviteCodeModified() {
            this.inviteCodeModified = 1;
        }

        public String getEndTime() {
            // Only result 0 returns endTime, which stays the raw string from the payload; no
            // parsing happens here.
            switch (JniBridge.x(-1523657313)) {
                case 0:
                    return endTime;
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

        public Integer getSignInTotal() {
            return signInTotal;
        }

        public int getSignInTotalOrZero() {
            // In case 0 a stored 5 unboxes to 5, and a value that makes JniBridge.jo return null
            // gives 0. The other branches also return 0 after their handler, so a 0 result can
            // come from either source.
            switch (JniBridge.x(837866464)) {
                case 0:
                    return JniBridge.jo(signInTotal, -270997961, 54050642, -1401635473) != null ? signInTotal : 0;
                case 1:
                    ThrowHelper.throwRuntimeDefault();
                    return 0;
                case 2:
                    FallbackHandler.handle();
                    return 0;
                case 3:
                    ThrowHelper.throwIllegalStateDefault();
                    return 0;
                default:
                    PlayerComponents.unsupported();
                    return 0;
            }
        }

        public Integer getSignStreak() {
            return signStreak;
        }

        public int getSignStreakOrZero() {
            // Same fallback as getSignInTotalOrZero but without the JniBridge.x gate: a value that
            // makes jo return null yields 0, and any other value is unboxed.
            return JniBridge.jo(signStreak, 483693397, -330220142, -1341044019) != null ? signStreak : 0;
        }

        public Boolean isSignedToday() {
            return signedToday;
        }

        public void setSignInTotal(Integer signInTotal) {
            // Only result 0 stores the new total; the other branches leave signInTotal unchanged.
            switch (JniBridge.x2(1009853839)) {
                case 0:
                    this.signInTotal = signInTotal;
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

        public void setSignStreak(Integer signStreak) {
            this.signStreak = signStreak;
        }

        public void setSignedToday(Boolean signedToday) {
            this.signedToday = signedToday;
        }

        public Long getWatchTimeTotalSec() {
            // Only result 0 returns the stored total; the other branches return null after their
            // handler.
            switch (JniBridge.x(1030957025)) {
                case 0:
                    return watchTimeTotalSec;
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

        public List<Integer> getWatchTime7d() {
            return watchTime7d;
        }

        /**
         * Stores a String in the Object field, so a later getCode returns that string itself
         * through toString.
         */
        public void setCode(String code) {
            this.code = code;
        }
    }

    public UserProfile getData() {
        // Entry point to the profile. Only result 0 returns data; the other branches return null
        // after their handler, so callers see null either way.
        switch (JniBridge.x(-1002126459)) {
            case 0:
                return data;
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
