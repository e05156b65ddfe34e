/*
 * Holds an API response filled by field name: the JSON keys code, data and msg map through
 * @JsonField onto code, an Attachment and message. getData and getMessage return their fields
 * directly. getCode returns code only when JniBridge.x1 yields 0; otherwise it returns 0 after the
 * helper call, unless that call throws.
 */
package android;

import com.video.app.utils.JniBridge;

public class ApiResponse7 {

    @JsonField("code")
    private int code;

    @JsonField("data")
    private Attachment data;

    @JsonField("msg")
    private String message;

    public final Attachment getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final int getCode() {
        // Values 1 to 3 and unlisted values all end with a return of 0, so callers cannot tell
        // that result from a real code of 0.
        int n = JniBridge.x1(-923893415);
        switch (n) {
            case 0:
                return code;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return 0;
            case 2:
                FallbackHandler.handle();
                return 0;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return 0;
        }
        PlayerComponents.unsupported();
        return 0;
    }

    /**
     * Nested payload for the data key; size and url are filled from the JSON keys of the same
     * names.
     */
    public static class Attachment {

        @JsonField("size")
        private long size;

        @JsonField("url")
        private String url;

        public final String getUrl() {
            return url;
        }
    }
}
