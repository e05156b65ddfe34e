/*
 * Holds a home channel's banner items, each with a title and an image URL, as bound from JSON.
 */
package android;

import java.io.Serializable;
import java.util.List;

/**
 * The banners of a home channel.
 */
public class BannerResponse implements Serializable {
    @JsonField("items")
    private List<Item> items;

    /**
     * Gives the stored list itself, not a copy, so a caller's changes reach this response.
     */
    public final List getItems() {
        return items;
    }

    public static class Item implements Serializable {
        @JsonField("title")
        private String title;
        @JsonField("imageUrl")
        private String imageUrl;

        public final String getTitle() {
            return title;
        }

        public final String getImageUrl() {
            return imageUrl;
        }
    }
}
