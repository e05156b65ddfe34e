/*
 * Serializable model of a JSON reply whose "data" array becomes a list of Item entries, each
 * carrying an id, a time, a state code, text, a reply and a picture. markRead writes 1 into an
 * item's state. getState and getText return their fields only when a JniBridge call yields 0, and
 * send other results to ThrowHelper, FallbackHandler or PlayerComponents.unsupported.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;
import java.util.List;

public class ChannelResponse implements Serializable {

    /**
     * Filled from the "data" key; nothing in this class initializes it, so getItems can return
     * null and callers must allow for that.
     */
    @JsonField("data")
    private List<Item> items;

    public final List getItems() {
        return items;
    }

    /**
     * Also Serializable, so items can travel with their parent response through Java
     * serialization.
     */
    public static class Item implements Serializable {
        @JsonField("fid")
        private int fid;
        @JsonField("time")
        private String time;
        @JsonField("state")
        private int state;
        @JsonField("id")
        private String id;
        @JsonField("reply")
        private String reply;
        @JsonField("picture")
        private String picture;
        @JsonField("text")
        private String text;

        public final String getPicture() {
            return picture;
        }

        /**
         * Changes only this in-memory item; afterwards getState returns 1 whenever its gate yields
         * 0.
         */
        public final void markRead() {
            state = 1;
        }

        public final String getReply() {
            return reply;
        }

        public final int getState() {
            // The stored state comes back only on gate result 0; any other result returns 0 and
            // only if the helper it calls returns.
            switch (JniBridge.x2(-730199485)) {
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

        public final String getId() {
            return id;
        }

        public final String getText() {
            // Uses a different JniBridge entry than getState, so the two getters can be gated
            // independently; null is returned only after a helper that returns.
            switch(JniBridge.x1(-407166225)) {
                case 0:
                    return text;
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

        public final String getTime() {
            return time;
        }
    }
}
