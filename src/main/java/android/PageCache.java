/*
 * Keeps per-id string values in static state: an in-memory map, SharedPreferences copies, a set of
 * ids with loads in flight, and runnables to post when a load finishes. requestLoad starts an
 * ApiClient fetch for an id only while no load for it is pending, and tags the fetch with the
 * current version. onLoadComplete caches and persists the value only if that version still matches
 * and the value is non-empty. It then clears related WebViewHelper summaries and posts the waiting
 * runnables on the main thread.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public abstract class PageCache {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The HashMaps and the HashSet are not thread-safe, so each access to them in this class
     * happens inside synchronized(lock).
     */
    public static final Object lock = new Object();
    public static final HashMap<Integer, String> valueCache = new HashMap<>();
    public static final HashSet<Integer> pendingIds = new HashSet<>();
    public static final HashMap<Integer, List<Runnable>> waitingCallbacks = new HashMap<>();
    public static final HashMap<Integer, CopyOnWriteArrayList<Runnable>> listenersById = new HashMap<>();

    /**
     * volatile so that requestLoad reads the latest written version; a load that started under an
     * older version is not cached.
     */
    public static volatile int version;



    /**
     * Must be set before preferences can be used; while it is null, loadFromPrefs and
     * onLoadComplete skip storage.
     */
    public static Context appContext;



    /**
     * The root must be a JSON object whose int field, read by readIntField, is compared against 1.
     * The message is a fixed field with a fixed default, trimmed. Empty input, a blank message,
     * bad JSON or any exception gives null.
     */
    public static String extractMessage(String json) {
        // A non-zero native check result hands off to its handler and aborts.
        int check = JniBridge.x(-605915999);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return null;
        }
        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, 1838514266, -902760871, -416181751) != 0) return null;
        try {
            JSONObject root = new JSONObject(json.trim());
            if (!JniBridge.jeq(readIntField(root), 1, 1940460467, -1493687139, -1782197468)) return null;
            String msg = root.optString(StringEncrypt.r(new int[]{60587, 21852, 40503, 51637, 2145, 22544, 42535,
                    60939}, 1056309131), StringEncrypt.r(new int[0], 1056309131)).trim();
            return JniBridge.ji(TextUtils.isEmpty(msg) ? 1 : 0, -165351395, 2017690514, -822896763) == 0 ? msg : null;
        } catch (Exception ig) {
            return null;
        }
    }

    public static void postMessage(final String message) {
        if (JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, -904642795, -1193946778, 844434041) != 0) return;
        // Empty messages are dropped before posting; others are wrapped in BackgroundTask on the
        // main thread.
        mainHandler.post(new BackgroundTask(message, 0));
    }

    /**
     * Reads the copy that onLoadComplete writes, since both build the key from the same fixed
     * prefix plus the id; for id 42 the key is that prefix followed by "42". An empty stored
     * string counts as missing.
     */
    public static String loadFromPrefs(int id) {
        Context context = appContext;
        if (JniBridge.jo(context, -334101720, 1359212576, -41871614) == null) return null;
        try {
            android.content.SharedPreferences sp =
                    PrefsHelper.openPreferences(context, PrefsKeys.PREFS_NAME);
            String val = sp.getString(StringEncrypt.r(new int[]{60569, 21876, 40471, 51631, 2125, 22587, 42498, 60979,
                    9420, 17160, 34237}, 1056309131) + id, null);
            if (JniBridge.ji(TextUtils.isEmpty(val) ? 1 : 0, 1227069035, -649851367, -789349256) != 0) return null;
            return val;
        } catch (Exception e) {
            return null;
        }
    }

    public static void requestLoad(final int id) {
        int check = JniBridge.x(-1578438028);
        if (check != 0) {
            if (check == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (check == 2) {
                FallbackHandler.handle();
            } else if (check == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Ids of zero or below are never loaded.
        if (id <= 0) return;

        synchronized (lock) {
            // The test and the insert happen under one lock, so concurrent callers for the same id
            // start only one fetch. The id stays blocked until onLoadComplete removes it.
            if (JniBridge.ji(pendingIds.contains(id) ? 1 : 0, -1992407721, -154325345, 1063751618) != 0) return;
            pendingIds.add(id);
        }

        // Captured after the id is marked pending and carried through the fetch callback.
        final int myVersion = version;

        ApiClient client = new ApiClient();
        client.fetchEpisode(id, new ResultCallback11(myVersion, id, 3));
    }

    /**
     * Reads a fixed field as an int. A Number is truncated, so 1.9 gives 1; a String is trimmed
     * and parsed, so " 1 " gives 1 and "abc" gives 0. Any other type, including a missing field,
     * falls through to optInt with default 0.
     */
    public static int readIntField(JSONObject root) {
        Object v = root.opt(StringEncrypt.r(new int[]{60607, 21846, 40497, 51599}, 1056309131));
        if (JniBridge.ji(JniBridge.i(v, Number.class) ? 1 : 0, 1038913017, 2096050756, 26696631) != 0) {
            return ((Number) v).intValue();
        }
        if (JniBridge.ji(JniBridge.i(v, String.class) ? 1 : 0, -1280603785, -680319460, 608979809) != 0) {
            try {
                return Integer.parseInt(((String) v).trim());
            } catch (Exception ignored) {
                return 0;
            }
        }
        return root.optInt(StringEncrypt.r(new int[]{60607, 21846, 40497, 51599}, 1056309131), 0);
    }

    public static void onLoadComplete(int myVersion, int id, String value) {
        int ok;
        List<Runnable> waitList;

        synchronized (lock) {
            // The id leaves pendingIds whatever the outcome, so a failed or outdated load can be
            // requested again.
            pendingIds.remove(id);

            // ok combines a comparison of myVersion with the current version and a test of whether
            // value is empty.
            ok = JniBridge.jeq(myVersion, version, 828782669, 2120304719, 261329928)
                    && JniBridge.ji(TextUtils.isEmpty(value) ? 1 : 0, -1803398362, 1785846146, -1100517714) == 0 ? 1 : 0;

            if (JniBridge.ji(ok, 1450250058, 590926182, 903690790) != 0) {
                valueCache.put(id, value);
            }

            // The wait list is detached in the same critical section as the cache write.
            waitList = waitingCallbacks.remove(id);
        }

        if (JniBridge.ji(ok, -407996316, -1228134186, 301380792) != 0) {
            Context context = appContext;
            if (JniBridge.jo(context, 150074045, 1506564798, 296307721) != null) {
                try {
                    android.content.SharedPreferences.Editor editor =
                            PrefsHelper.openEditor(context, PrefsKeys.PREFS_NAME);
                    // apply writes asynchronously, so the stored copy may briefly lag the memory
                    // cache. Failures are ignored, since the memory cache already holds the value.
                    editor.putString(StringEncrypt.r(new int[]{60569, 21876, 40471, 51631, 2125, 22587, 42498, 60979,
                            9420, 17160, 34237}, 1056309131) + id, value).apply();
                } catch (Exception ignored) {
                }
            }
        }

        if (JniBridge.ji(ok, -1374060179, -1867670890, 2116091889) != 0) {
            if (id <= 0) {
                // Only the shared cache object is read here.
                NoOpWebViewClient cacheHolder = WebViewHelper.webViewClient;
            } else {
                // Two summary entries built from the id with two fixed suffixes are dropped after
                // a successful load.
                WebViewHelper.summaryCache.remove(s0.rl(String.valueOf(id)).append(StringEncrypt.r(new int[]{7120, 41535},
                        909568132)).toString());
                WebViewHelper.summaryCache.remove(id + StringEncrypt.r(new int[]{7120, 41534}, 909568132));
            }
        }

        if (JniBridge.ji(ok, 2052225540, -93768293, -1062229099) != 0) {
            CopyOnWriteArrayList<Runnable> listeners;
            synchronized (lock) {
                // Listeners are removed, so each fires at most once, and they are posted outside
                // the lock.
                listeners = listenersById.remove(id);
            }
            if (JniBridge.jo(listeners, -1539257305, 653140267, -1036383994) != null) {
                Iterator<Runnable> iterator = listeners.iterator();
                while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1106772894, -1321524011, -1336425663) != 0) {
                    mainHandler.post(iterator.next());
                }
            }
        }

        // Waiting runnables are posted even when the load failed or was outdated, whereas
        // listeners run only on success.
        if (JniBridge.jo(waitList, -1835187630, 1077121485, -1841678443) != null) {
            Iterator<Runnable> iterator = waitList.iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1981450177, -1152993196, -1916216417) != 0) {
                mainHandler.post(iterator.next());
            }
        }
    }
}
