/*
 * Holds a JSON response whose fields are bound by @JsonField keys, exposing the "data" list of
 * ResponseItem entries and, inside each item, its text, url, version and state. The list getter
 * and the state getter return their field only when a JniBridge call yields 0. Results 1 to 3 go
 * to ThrowHelper or FallbackHandler, and any other result goes to PlayerComponents.unsupported,
 * which always throws.
 */
package android;

import com.video.app.utils.JniBridge;

import java.util.List;

public class ApiResponse9 {

    @JsonField("data")
    private List<ResponseItem> data;
    @JsonField("code")
    private int code;
    @JsonField("success")
    private boolean success;

    /**
     * The trailing null returns are reached only if the helper called in that branch returns
     * instead of throwing; PlayerComponents.unsupported never returns.
     */
    public final List getData() {
        switch(JniBridge.x(405628129)) {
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

    /**
     * One element of the "data" array; of its six bound fields, only text, url, version and state
     * have getters here.
     */
    public static class ResponseItem {

        @JsonField("time")
        private Object time;
        @JsonField("id")
        private int id;
        @JsonField("state")
        private int state;
        @JsonField("text")
        private String text;
        @JsonField("version")
        private String version;
        @JsonField("url")
        private String url;

        public final String getText() {
            return text;
        }

        public final String getUrl() {
            return url;
        }

        public final String getVersion() {
            return version;
        }

        /**
         * Gated the same way as getData, with 0 in place of null when a helper returns, so the
         * stored state is reached only on a gate result of 0.
         */
        public final int getState() {
            switch(JniBridge.x1(-653689718)) {
                case 0:
                    return state;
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
    }
}
