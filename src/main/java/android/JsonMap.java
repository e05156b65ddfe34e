package android;

import java.util.Comparator;
import java.util.LinkedHashMap;

/** The members of a JSON object node, in insertion order. */
public final class JsonMap extends LinkedHashMap<String, JsonElement> {
    /** Natural order of the member names. */
    public static final Comparator<String> comparator = Comparator.naturalOrder();
    public final boolean allowNullValues;

    public JsonMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public JsonElement put(String key, JsonElement value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
