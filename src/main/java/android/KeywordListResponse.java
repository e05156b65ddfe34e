package android;

import java.util.List;

/**
 * Reply that CallbackHolder22 reads: a list of items, each holding one value (the keywords that
 * YcApp.cachedTokens keeps).
 */
public final class KeywordListResponse {
    public List<Item> items;

    public final List<Item> getItems() {
        return items;
    }

    public static final class Item {
        public String value;

        public final String getValue() {
            return value;
        }
    }
}
