package android;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The app's extra key-value pairs that go with crash records; MessageHandler stores them under
 * "sp_uapp" (8197) and removes them (8196).
 */
public class CrashConfig {
    public static Context context;
    public static Context appContext;
    public JSONObject extra;

    public static class Holder {
        public static final CrashConfig instance = new CrashConfig();
    }

    public static CrashConfig getInstance() {
        if (context == null) {
            context = ContextProvider.getContext();
            appContext = context;
        }
        return Holder.instance;
    }

    /** Replaces the extra pairs by data when it is a JSONObject. */
    public final synchronized void setConfig(Object data) {
        if (data instanceof JSONObject) {
            extra = (JSONObject) data;
        }
    }

    /** Adds the pairs of data to the extra pairs; null clears them. */
    public final synchronized void update(Object data) {
        if (data == null) {
            extra = null;
            return;
        }
        if (!(data instanceof JSONObject)) {
            return;
        }
        if (extra == null) {
            extra = new JSONObject();
        }
        JSONObject pairs = (JSONObject) data;
        Iterator<String> keys = pairs.keys();
        try {
            while (keys.hasNext()) {
                String k = keys.next();
                extra.put(k, pairs.get(k));
            }
        } catch (Exception ignored) {
        }
    }
}
