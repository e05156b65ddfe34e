/*
 * Holds a parsed reply whose data entry is a Bulletin. getPayload and three Bulletin getters share
 * one gate: they call JniBridge.x2 with a fixed argument and return the field only when it answers
 * 0. Any other answer goes to a handler: 1 to ThrowHelper.throwRuntimeDefault, 2 to
 * FallbackHandler.handle, 3 to ThrowHelper.throwIllegalStateDefault, and anything else to
 * PlayerComponents.unsupported. If that handler returns, the getter then returns 0 or null.
 */
package android;

import com.video.app.utils.JniBridge;

/**
 * Response mapped by JsonField names: code, data as a Bulletin, and message. Only the payload has a
 * getter here.
 */
public class ApiResponse6 {

    @JsonField("code")
    private int code;

    @JsonField("data")
    private Bulletin payload;

    @JsonField("message")
    private String message;

    /**
     * Bulletin fields mapped by JsonField. The getters for bulletinVersion, url and bulletinHtml run
     * a JniBridge.x2 check first. The other getters return their field directly.
     */
    public static class Bulletin {

        @JsonField("bulletinHtml")
        private String bulletinHtml;

        @JsonField("bulletinText")
        private String bulletinText;

        @JsonField("bulletinVersion")
        private int bulletinVersion;

        @JsonField("displayMode")
        private int displayMode;

        @JsonField("id")
        private int id;

        @JsonField("image")
        private String image;

        @JsonField("state")
        private int state;

        @JsonField("url")
        private String url;

        @JsonField("version")
        private int version;

        public final String getBulletinText() {
            return this.bulletinText;
        }

        public final int getBulletinVersion() {
            int check = JniBridge.x2(-105213471);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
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
                // Reached only when the gate answered nonzero and the handler returned normally.
                // Callers then see 0, which they cannot tell apart from a stored version of 0.
                return 0;
            }
            return this.bulletinVersion;
        }

        public final int getState() {
            return this.state;
        }

        public final String getUrl() {
            int check = JniBridge.x2(-2070282996);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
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
                // As with the version, a blocked read returns null, the same value a caller gets
                // when url was never set.
                return null;
            }
            return this.url;
        }

        public final String getImage() {
            return this.image;
        }

        public final int getVersion() {
            return this.version;
        }

        public final String getBulletinHtml() {
            int check = JniBridge.x2(-1883881877);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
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
                // A blocked read returns null here too, the same value as an unset bulletinHtml.
                return null;
            }
            return this.bulletinHtml;
        }

        public final boolean isDisplayMode() {
            // Passes displayMode, the constant 1 and three fixed ints to JniBridge.jeq and returns
            // its answer. No other field and no x2 gate is involved.
            return JniBridge.jeq(this.displayMode, 1, -745981714, 1993898870, -440031342);
        }
    }

    public final Bulletin getPayload() {
        int check = JniBridge.x2(-2022241279);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
            // Callers of getPayload must handle null both when payload was never set and when the
            // gate blocked the read.
            return null;
        }
        return this.payload;
    }
}
