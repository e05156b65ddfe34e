package android;

/**
 * Reply that Item.parseItems reads: a status code (0 is success), the item rows as a JSON array of
 * arrays, and an optional array holding one key per row.
 */
public final class ItemListResponse {
    public int code;
    public ChildGroup items;
    public ChildGroup keys;
}
