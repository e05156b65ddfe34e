/*
 * Keeps a key/value cache of at most 20 keys and an auth pair, persisted in a private shared
 * preferences file. putCache updates the in-memory map under lock and rewrites the whole map as a
 * JSON array of pk/pv objects, passed through Crypto.encrypt with KeyProvider.key and
 * Base64-encoded. loadCache reverses this using the same Crypto.encrypt call, then clears the
 * stored entry after a successful parse, so a snapshot is read once. consumeEm and consumeMob read
 * one-shot values in the same way, and loadAuth fills authPair from another preference store.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

public class UserIdentity {
    public static final String[] authPair = new String[2];
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap();

    /**
     * A null map is ignored, and any failure, including a null context, is swallowed so that
     * nothing is written. For example, a map {a=1} is stored as [{"pk":"a","pv":1}] before
     * encryption.
     */
    public static void saveCache(Context context, Map map) {
        if (map == null) {
            return;
        }
        JSONStringer stringer = new JSONStringer();
        try {
            // Serialization holds lock because putCache passes the shared cache itself; the lock
            // is reentrant, so the nested acquire from putCache does not block.
            synchronized (lock) {
                stringer.array();
                for (String key : (Set<String>) map.keySet()) {
                    stringer.object();
                    stringer.key("pk");
                    stringer.value(key);
                    stringer.key("pv");
                    stringer.value(map.get(key));
                    stringer.endObject();
                }
                stringer.endArray();
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("umeng_pcp", 0);
            // The write uses apply(), so it is asynchronous; Base64 flag 0 is DEFAULT and
            // preferences mode 0 is MODE_PRIVATE.
            sharedPreferences.edit().putString("cp", Base64.encodeToString(Crypto.encrypt(stringer.toString().getBytes(), KeyProvider.key.getBytes()), 0)).apply();
        } catch (Throwable ignored) {
        }
    }

    public static void putCache(String key, Object value) {
        synchronized (lock) {
            HashMap hashMap = cache;
            // A new key is dropped once 20 keys are held, while an existing key is always
            // replaced, even at capacity. Each accepted put rewrites the entire map to storage.
            if (!hashMap.containsKey(key)) {
                // at most 20 distinct keys are kept
                if (hashMap.size() >= 20) {
                    return;
                }
                Objects.toString(value);
                hashMap.put(key, value);
                saveCache(ContextProvider.getContext(), hashMap);
            } else {
                Objects.toString(value);
                hashMap.put(key, value);
                saveCache(ContextProvider.getContext(), hashMap);
            }
        }
    }

    /**
     * Returns "" when the fixed marker value is stored, and null when nothing is stored, the
     * context is null or decoding fails; otherwise it returns the decoded text. The stored value
     * is cleared before decoding, so a failed decode still loses it.
     */
    public static String consumeEm() {
        Context context = ContextProvider.getContext();
        if (context != null) {
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences("umeng_pcp", 0);
                String string = sharedPreferences.getString("em", "");
                if ("_#$$$".equals(string)) {
                    sharedPreferences.edit().putString("em", "").apply();
                    return "";
                }
                if (TextUtils.isEmpty(string)) {
                    return null;
                }
                sharedPreferences.edit().putString("em", "").apply();
                return new String(Crypto.encrypt(Base64.decode(string, 0), KeyProvider.key.getBytes()));
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    /**
     * The context must be non-null, since it is used outside the try. Returns null when nothing is
     * stored or the decoded text is empty. A JSON error leaves the map partly filled and keeps the
     * stored value, while a top-level value that is not an array falls to the outer catch and
     * returns the empty map. The static cache is not updated here.
     */
    public static HashMap loadCache(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("umeng_pcp", 0);
        String string = sharedPreferences.getString("cp", "");
        HashMap map = null;
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            String decoded = new String(Crypto.encrypt(Base64.decode(string, 0), KeyProvider.key.getBytes()));
            if (decoded.length() > 0) {
                map = new HashMap();
                JSONTokener tokener = new JSONTokener(decoded);
                try {
                    JSONArray array = (JSONArray) tokener.nextValue();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        map.put(jsonObject.getString("pk"), jsonObject.get("pv"));
                    }
                    // The stored snapshot is cleared only after every entry has been parsed.
                    sharedPreferences.edit().putString("cp", "").apply();
                } catch (JSONException ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
        return map;
    }

    /**
     * Returns the shared authPair array itself, so a caller that changes it changes the cache. The
     * pair is filled from au_p and au_u only when both are non-empty, with the password first and
     * the user second; otherwise it returns null.
     */
    public static String[] loadAuth(Context context) {
        String[] pair = authPair;
        if (!TextUtils.isEmpty(pair[0]) && !TextUtils.isEmpty(pair[1])) {
            return pair;
        }
        if (context != null) {
            PrefsHelper.getInstance(context);
            SharedPreferences sharedPreferences = PrefsHelper.getPrefs();
            String[] stored = null;
            if (sharedPreferences != null) {
                String password = sharedPreferences.getString("au_p", null);
                String user = sharedPreferences.getString("au_u", null);
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(user)) {
                    stored = new String[]{password, user};
                }
            }
            if (stored != null) {
                pair[0] = stored[0];
                pair[1] = stored[1];
                return pair;
            }
        }
        return null;
    }

    /**
     * Follows the same one-shot read-and-clear rules as consumeEm, but under the "mob" key.
     */
    public static String consumeMob() {
        Context context = ContextProvider.getContext();
        if (context != null) {
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences("umeng_pcp", 0);
                String string = sharedPreferences.getString("mob", "");
                if ("_#$$$".equals(string)) {
                    sharedPreferences.edit().putString("mob", "").apply();
                    return "";
                }
                if (TextUtils.isEmpty(string)) {
                    return null;
                }
                sharedPreferences.edit().putString("mob", "").apply();
                return new String(Crypto.encrypt(Base64.decode(string, 0), KeyProvider.key.getBytes()));
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
