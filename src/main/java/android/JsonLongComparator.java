/*
 * Orders JSONObjects by the long value stored under sortKey, which must be set before the
 * comparator is used.
 */
package android;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonLongComparator implements Comparator {
    public String sortKey;

    @Override
    public final int compare(Object obj1, Object obj2) {
        try {
            return Long.compare(((JSONObject) obj1).getLong(sortKey), ((JSONObject) obj2).getLong(sortKey));
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
