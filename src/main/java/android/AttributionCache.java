/*
 * Saves an attribution outcome as a small JSON record in shared preferences. It also exposes a
 * singleton that is created lazily, using double-checked locking on the volatile instance field.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class AttributionCache {

    public static volatile AttributionCache instance;

    public static void saveAttributionResult(Context ctx, JSONObject data, int status) {
        try {
            SharedPreferences sp = PrefsFactory.getPrefs(ctx);
            if (sp != null) {
                JSONObject result = new JSONObject();
                result.put("status", status);
                if (data != null) {
                    result.put("data", data);
                }
                // The status is always stored, but the data key is present only when data was
                // non-null, so readers must treat it as optional; commit() writes synchronously.
                sp.edit().putString("um_attribution_result_cache", result.toString()).commit();
            }
        } catch (Throwable t) {
            // Caching is best effort; failures are ignored
        }
    }

    public static AttributionCache getInstance() {
        if (instance == null) {
            synchronized (AttributionCache.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from each creating an instance.
                if (instance == null) {
                    AttributionCache cache = new AttributionCache();
                    new Handler(Looper.getMainLooper());
                    instance = cache;
                }
            }
        }
        return instance;
    }
}
