/*
 * Models a poster list read from JSON: a list of PosterItem entries whose fields are filled from
 * snake_case keys named in JsonField annotations. The getters return the stored values.
 * getPosterImage does so only in its case-0 branch and returns null after the other calls.
 */
package android;

import com.video.app.utils.JniBridge;

import java.io.Serializable;
import java.util.List;

/**
 * JSON model of a poster list; items binds to the "data" key through JsonField.
 */
public class PosterList {
    @JsonField("data")
    private List<PosterItem> items;

    /**
     * Returns the field itself as a raw List. It is null when nothing was bound.
     */
    public final List getItems() {
        return this.items;
    }

    /**
     * Every field is a String or an int, so an item serializes as plain values. categoryId, id and
     * sortOrder have no getter here.
     */
    public static class PosterItem implements Serializable {
        
        @JsonField("rule_id")
        private String ruleId;
        
        @JsonField("category_id")
        private int categoryId;
        
        @JsonField("id")
        private int id;
        
        @JsonField("jump_link")
        private String jumpLink;
        
        @JsonField("jump_type")
        private String jumpType;
        
        @JsonField("poster_description")
        private String posterDescription;
        
        @JsonField("poster_image")
        private String posterImage;
        
        @JsonField("poster_type")
        private String posterType;
        
        @JsonField("sort_order")
        private int sortOrder;
        
        @JsonField("vod_id")
        private int vodId;

        public final String getJumpType() {
            return this.jumpType;
        }

        public final int getVodId() {
            return this.vodId;
        }

        public final String getPosterDescription() {
            return this.posterDescription;
        }

        public final String getPosterImage() {
            // Only case 0 returns the image. The other branches call ThrowHelper, FallbackHandler
            // or PlayerComponents and return null if those calls return.
            switch (JniBridge.x(-1644908808)) {
                case 0:
                    return this.posterImage;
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

        public final String getJumpLink() {
            return this.jumpLink;
        }

        public final String getPosterType() {
            return this.posterType;
        }

        public final String getRuleId() {
            return this.ruleId;
        }
    }
}
