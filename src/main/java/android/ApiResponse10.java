/*
 * Holds a response mapped by JSON key: a status code, a message and a nested Data object with a
 * type, URL and title. The outer getters check a JniBridge.x1 status before reading their field,
 * while the getters of Data return their fields directly.
 */
package android;

import com.video.app.utils.JniBridge;

public class ApiResponse10 {

    @JsonField("data")
    private Data data;
    @JsonField("code")
    private int code;
    @JsonField("msg")
    private String message;

    public static class Data {

        @JsonField("type")
        private int type;
        @JsonField("url")
        private String url;
        @JsonField("title")
        private String title;

        public final int getType() {
            return this.type;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public final Data getData() {
        // Only status zero reads the field; statuses 1, 2 and 3 each call a different handler, any
        // other value calls PlayerComponents.unsupported, and null is returned if that call comes
        // back.
        int s = JniBridge.x1(-808733384);
        if (s != 0) {
            if (s != 1) {
                if (s != 2) {
                    if (s != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return null;
        }
        return this.data;
    }

    public final int getCode() {
        // Same dispatch as getData with its own argument, but 0 is returned instead of the code
        // when the status is nonzero.
        int r = JniBridge.x1(-357831649);
        if (r != 0) {
            if (r != 1) {
                if (r != 2) {
                    if (r != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return 0;
        }
        return this.code;
    }
}
