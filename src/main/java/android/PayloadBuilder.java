/*
 * Builds a fixed JSON payload. One item object with id, pn, ds and ts entries sits in an array
 * inside a category object, and that sits in an array stored under "ekv". Any Throwable from the
 * JSON calls is swallowed and null is returned, so callers must handle null.
 */
package android;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayloadBuilder {
    public static JSONObject buildEmptyPayload() {
        try {
            JSONObject adItem = new JSONObject();
            adItem.put("id", null);
            adItem.put("pn", null);
            adItem.put("ds", 0L);
            adItem.put("ts", 0L);
            JSONArray items = new JSONArray();
            items.put(adItem);
            JSONObject category = new JSONObject();
            category.put(null, items);
            JSONArray categories = new JSONArray();
            categories.put(category);
            JSONObject payload = new JSONObject();
            payload.put("ekv", categories);
            return payload;
        } catch (Throwable t) {
        }
        return null;
    }

    @Override
    public final String toString() {
        return "[id:null,pn:null,ts:0,ds:0]";
    }

}
