/*
 * Keeps one process-wide cache domain string. It is loaded from shared preferences when the holder
 * class first initialises, and replaced by onValue when a JSON reply has Status 0 and a non-empty
 * Answer. Each accepted value is also written back under the cache_domain key, so a later run
 * starts from it.
 */
package android;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

public class CacheDomainResolver implements ValueCallback2 {
    /**
     * volatile so a value written by onValue on one thread is seen by readers on other threads;
     * empty until loaded or set.
     */
    public static volatile String cacheDomain = "";

    public static CacheDomainResolver getInstance() {
        return CacheDomainResolverHolder.INSTANCE;
    }

    @Override
    public final void onValue(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // Any other Status, a missing field, or malformed JSON (swallowed by the catch
                // below) leaves the current domain unchanged.
                if (jSONObject.has("Status") && jSONObject.getInt("Status") == 0 && jSONObject.has("Answer")) {
                    String optString = jSONObject.optString("Answer");
                    if (!TextUtils.isEmpty(optString)) {
                        TextUtils.isEmpty(jSONObject.has("ip") ? jSONObject.optString("ip") : "");
                        cacheDomain = optString;
                        SharedPreferences create = PrefsFactory.getPrefs(ContextProvider.getContext());
                        if (create != null) {
                            // commit writes synchronously on the calling thread.
                            create.edit().putString("cache_domain", cacheDomain).commit();
                        }
                    }
                }
            } catch (Throwable unused) {
            }
        }
    }

    public static class CacheDomainResolverHolder {
        public static final CacheDomainResolver INSTANCE;

        static {
            // Holder idiom: this block runs once, on the first getInstance call, so the saved
            // domain is loaded before the instance is handed out.
            CacheDomainResolver resolver = new CacheDomainResolver();
            SharedPreferences create = PrefsFactory.getPrefs(ContextProvider.getContext());
            if (create != null) {
                CacheDomainResolver.cacheDomain = create.getString("cache_domain", "");
            }
            INSTANCE = resolver;
        }
    }
}
