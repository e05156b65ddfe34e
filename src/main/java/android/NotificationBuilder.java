/*
 * Routes one lookup at a time for an item. Each request first resets the previous one, then either
 * submits a background task to a small bounded thread pool or posts a result or failure runnable
 * to the main thread. The shared requestId counter advances on every reset and every new
 * submission. pendingTask keeps the latest submitted future so the next request or a shutdown can
 * cancel it. The static helpers fill URL and query templates, trim an input value and pull one
 * value out of JSON by a key path.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class NotificationBuilder {

    public final Context appContext;
    public final ThreadPoolExecutor executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Advanced by resetRequest and again by each submission, so a request's id is always newer
     * than the reset that preceded it.
     */
    public final AtomicLong requestId = new AtomicLong(ConstEncrypt.b(4885431854912760475L, 4587453409466453649L));

    /**
     * Volatile because it is written by request calls and read by cancelPending, possibly from
     * another thread. Only futures from executor.submit are stored here.
     */
    public volatile Future pendingTask;

    /**
     * Public and mutable. resetRequest, shutdown and the last branch of submitRequest read it;
     * shutdown sets it to null.
     */
    public VideoSniffer callback;

    public NotificationBuilder(Context context) {
        // Keeps the application context rather than the passed one, so the instance does not pin a
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        WorkerThreadFactory tf = new WorkerThreadFactory(this);
        long keepAliveSeconds = ConstEncrypt.b(3754804605374823779L, 5223854597609167189L);
        int queueCapacity = ConstEncrypt.a(1658323194, 575464676);
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(queueCapacity);
        ThreadPoolExecutor.DiscardOldestPolicy rejectionPolicy = new ThreadPoolExecutor.DiscardOldestPolicy();
        // With a bounded LinkedBlockingQueue the pool goes past 2 threads only once the queue is
        // full. With 4 threads busy and the queue full, DiscardOldestPolicy drops the queue head
        // and retries the new task.
        executor = new ThreadPoolExecutor(2, 4, keepAliveSeconds, TimeUnit.SECONDS, queue, tf, rejectionPolicy);
    }



    /**
     * Returns null for a null or empty pattern. A pattern without the placeholder comes back
     * unchanged. A pattern equal to the placeholder yields value as is, with no encoding.
     */
    public static String substituteUrlParam(String pattern, String value) {
        if (JniBridge.jo(pattern, -2080213562, -1670974674, 1492148962) != null
                && JniBridge.ji(pattern.isEmpty() ? 1 : 0, 247598847, 151859086, 1197196667) == 0) {
            String placeholder = StringEncrypt.r(new int[]{2715, 45936, 30747, 12218, 61000}, -2082253568);
            if (JniBridge.ji(pattern.contains(placeholder) ? 1 : 0, 800147499, -2024383408, -395054991) == 0) {
                return pattern;
            }
            try {
                if (JniBridge.ji(placeholder.equals(pattern) ? 1 : 0, -356971033, 1173280862, -272420429) != 0) {
                    return value;
                }
                // URL-encodes value with the charset named by the second string before it replaces
                // every placeholder occurrence.
                return pattern.replace(placeholder,
                        URLEncoder.encode(value, StringEncrypt.r(new int[]{2741, 45905, 30767, 12283, 60941}, -2082253568)));
            } catch (UnsupportedEncodingException ignored) {
                // If that charset name is not supported, the raw value is inserted instead.
                return pattern.replace(placeholder, value);
            }
        }
        return null;
    }

    /**
     * When value contains the one-character marker and the bridge test on its length against 5
     * comes back false, everything up to and including the first marker is dropped; for a marker
     * m, "ab m cd" with no spaces gives "cd". Otherwise value is returned untouched.
     */
    public static String stripPrefix(String value) {
        if (JniBridge.ji(value.contains(StringEncrypt.r(new int[]{2764}, -2082253568)) ? 1 : 0, -1585774689, -550515405,
                1052890790) != 0 && !JniBridge.jle(value.length(), 5, 2091361126, -343097425, -675284797)) {
            return value.substring(value.indexOf(StringEncrypt.r(new int[]{2764}, -2082253568)) + 1);
        }
        return value;
    }

    /**
     * Walks parsed JSON one path segment at a time. Objects are read by key and arrays by integer
     * index. Any other container, or a non-numeric array index, returns null. For segments a, 0, b
     * on {"a":[{"b":5}]} the walk ends at 5 and returns "5".
     */
    public static String extractJsonValue(String json, String path) {
        if (JniBridge.ji(TextUtils.isEmpty(json) ? 1 : 0, -848228959, 2101058617, -253856366) == 0
                && JniBridge.ji(TextUtils.isEmpty(path) ? 1 : 0, -306292572, -1886756095, 580968367) == 0) {
            try {
                Object current = new JSONTokener(json).nextValue();
                String separator = StringEncrypt.r(new int[]{2748, 45867}, -2082253568);
                // path.split takes a regular expression, so the separator string is matched as a
                // pattern.
                String[] keys = path.split(separator);
                int length = keys.length;
                for (int i = 0; !JniBridge.jge(i, length, 1133026079, 1986003582, 1971092843); i++) {
                    String key = keys[i];
                    // Null values and empty path segments are skipped.
                    if (JniBridge.jo(current, 590403338, 264876509, 1819116253) != null
                            && JniBridge.ji(key.isEmpty() ? 1 : 0, 1728611288, 1912597354, 1449364664) == 0) {
                        if (JniBridge.ji(JniBridge.i(current, JSONObject.class) ? 1 : 0, -1874573792, 1355638294,
                                -2145532868) != 0) {
                            current = ((JSONObject) current).opt(key);
                        } else if (JniBridge.ji(JniBridge.i(current, JSONArray.class) ? 1 : 0, 1470934181, -967103640,
                                -782015545) != 0) {
                            int index;
                            try { index = Integer.parseInt(key); } catch (NumberFormatException e) { return null; }
                            // JSONArray.opt returns null for an out-of-range index. The remaining
                            // segments are then skipped and the method returns null.
                            current = ((JSONArray) current).opt(index);
                        } else return null;
                    }
                }
                // Returns null when the walk ends on null, whether from a missing key or a JSON
                // null.
                if (JniBridge.jo(current, -985626708, -2075475443, 27173291) == null) return null;
                String result = String.valueOf(current);
                // An empty string result, or one equal to this fixed string, also yields null. Any
                // parse or cast exception is swallowed and ends in null too.
                if (JniBridge.ji(TextUtils.isEmpty(result) ? 1 : 0, -1918877610, -1138437055, 1896902685) == 0
                        && JniBridge.ji(StringEncrypt.r(new int[]{2702, 45936, 30725, 12218}, -2082253568).equals(result)
                        ? 1 : 0, -878672366, 1847076341, -450082835) == 0) return result;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Returns ruleQuery unchanged when it is null or lacks the key. Otherwise v, which must be
     * non-null, gets two single-character replacements before it is substituted for every
     * occurrence of the key.
     */
    public static String escapeQuery(String ruleQuery, String v) {
        String key = StringEncrypt.r(new int[]{2715, 45936, 30747, 12218, 61000}, -2082253568);
        if (JniBridge.jo(ruleQuery, -1865484776, -239337786, 568454356) != null
                && JniBridge.ji(ruleQuery.contains(key) ? 1 : 0, 1932934914, -1246795661, -2045922437) != 0) {
            String safe = v.replace(StringEncrypt.r(new int[]{2748}, -2082253568),
                    StringEncrypt.r(new int[]{2748, 45913}, -2082253568))
                    .replace(StringEncrypt.r(new int[]{2754}, -2082253568),
                    StringEncrypt.r(new int[]{2748, 45863}, -2082253568));
            ruleQuery = ruleQuery.replace(key, safe);
        }
        return ruleQuery;
    }


    /**
     * Advances the counter so earlier ids no longer match its current value, then cancels any
     * in-flight future.
     */
    public final void resetRequest() {
        requestId.incrementAndGet();
        cancelPending();
        // The field is read once into a local, so the null check and the posted runnable see the
        // same listener even if shutdown clears the field meanwhile.
        VideoSniffer current = callback;
        if (JniBridge.jo(current, 1578390125, 772316180, 814230131) != null) {
            mainHandler.post(new ActionRunnable(current, 0));
        }
    }

    /**
     * Only an unfinished, uncancelled future is cancelled and cleared. A completed one stays
     * referenced until it is replaced.
     */
    public final void cancelPending() {
        Future task = pendingTask;
        if (JniBridge.jo(task, 1857929626, -34443956, -740603684) != null
                && JniBridge.ji(task.isDone() ? 1 : 0, -401452483, -1522935498, 230649601) == 0
                && JniBridge.ji(task.isCancelled() ? 1 : 0, -413722871, 2134543190, -654739371) == 0) {
            // The true argument interrupts the worker thread if the task is already running.
            task.cancel(true);
            pendingTask = null;
        }
    }


    /**
     * resetRequest runs first, so the listener gets the code 0 action before the pool stops and
     * the code 1 action after.
     */
    public final void shutdown() {
        resetRequest();
        if (JniBridge.ji(executor.isShutdown() ? 1 : 0, -1090278953, -1248568910, 1241715823) == 0) {
            // shutdownNow interrupts workers and drops queued tasks. After it, DiscardOldestPolicy
            // silently discards new submissions without running them.
            executor.shutdownNow();
        }
        VideoSniffer current = callback;
        // Cleared before posting, so the fallback branch of submitRequest then fails with code 3.
        callback = null;
        if (JniBridge.jo(current, -1461898240, 1076470752, -1470073878) != null) {
            mainHandler.post(new ActionRunnable(current, 1));
        }
    }



    public final HashMap withDefaultParams(String url) {
        // A non-zero native check result hands off to its handler and aborts.
        int check = JniBridge.x1(-651931437);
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
        // Explicit parameters suppress the default. The user agent is added only when the parsed
        // map is empty and the agent string is non-empty.
        HashMap params = HttpRequestUtils.parseJsonToMap(url);
        if (JniBridge.ji(params.isEmpty() ? 1 : 0, 1121162859, 1387013304, 1357600473) != 0) {
            String ua = HttpRequestUtils.getUserAgent(appContext);
            if (JniBridge.ji(TextUtils.isEmpty(ua) ? 1 : 0, -73745858, 1898738546, -903729850) == 0) {
                params.put(StringEncrypt.r(new int[]{2741, 45942, 30732, 12196, 60952, 48665, 16401, 2110, 49875, 42252},
                        -2082253568), ua);
            }
        }
        return params;
    }

    /**
     * Picks one of three paths by item type. Every early exit reports a distinct code through
     * FailureNotifier on the main thread: 2 for a null item, 5 or 4 for an empty filled URL, 6 for
     * a missing body, 3 for no listener.
     */
    public final void submitRequest(String url, ItemModel item, String tag, ResultCallback7 callback) {
        // Runs even when the item later proves null, so any previous request is always cancelled
        // first.
        resetRequest();
        final String source = stripPrefix(url);
        if (JniBridge.jo(item, 165157640, -1897287937, -945466883) == null) {
            mainHandler.post(new FailureNotifier(callback, 2));
            return;
        }
        if (JniBridge.ji(StringEncrypt.r(new int[]{2698, 45942, 30726, 12216}, -2082253568).equals(item.getType()) ? 1 : 0,
                2050418, -533148489, -1598856753) != 0) {
            int check = JniBridge.x2(398925889);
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
            final String finalUrl = substituteUrlParam(item.getUrl(), source);
            if (JniBridge.ji(TextUtils.isEmpty(finalUrl) ? 1 : 0, -1365911467, -1526243353, 1258709944) != 0) {
                mainHandler.post(new FailureNotifier(callback, 5));
                return;
            }
            // With the counter at n before the call, the reset makes it n+1 and this id n+2.
            final long myId = requestId.incrementAndGet();
            final String key = item.getKey();
            final int bodyFlag = item.flag ? 1 : 0;
            final String bodyTpl = JniBridge.ji(bodyFlag, -1164443674, -757917979, 684723465) != 0 ? item.getBody() : null;
            // A set flag requires a body template; without one the request fails with code 6.
            if (JniBridge.ji(bodyFlag, -254279642, 846160513, -2111600979) != 0
                    && JniBridge.ji(TextUtils.isEmpty(bodyTpl) ? 1 : 0, 826653319, 593688579, 1387505294) != 0) {
                mainHandler.post(new FailureNotifier(callback, 6));
                return;
            }
            String headerTpl = item.getHeader();
            if (JniBridge.ji(TextUtils.isEmpty(headerTpl) ? 1 : 0, -1358308803, 1265695398, -1527921519) != 0) {
                headerTpl = null;
            }
            // Remote default headers are merged only for body-less requests that carry a non-empty
            // tag.
            if (JniBridge.ji(bodyFlag, -1506523185, -1419259277, 1304916406) == 0
                    && JniBridge.ji(TextUtils.isEmpty(tag) ? 1 : 0, -865262304, -1121481749, 836651713) == 0) {
                String remote = AdHelper.defaultHeaders(appContext, tag, key, source);
                if (JniBridge.ji(TextUtils.isEmpty(remote) ? 1 : 0, -776645779, -347869650, 2053265737) == 0) {
                    headerTpl = CoroutineIntrinsics.mergeParams(headerTpl, remote);
                }
            }
            // A case-insensitive match on the first format string yields that exact string; any
            // other value, including null, falls back to the second.
            final String format = JniBridge.ji(StringEncrypt.r(new int[]{2736, 45898, 30778, 12162}, -2082253568)
                    .equalsIgnoreCase(item.getFormat()) ? 1 : 0, 83991441, 21214346, 1154927377) != 0
                    ? StringEncrypt.r(new int[]{2736, 45898, 30778, 12162}, -2082253568)
                    : StringEncrypt.r(new int[]{2727, 45888, 30781}, -2082253568);
            final String finalUa = item.getContentType();
            final String extra = item.getExtra();
            // Cancels again because another call may have stored a new future since the reset at
            // the start.
            cancelPending();
            pendingTask = executor.submit(new SubmitTask(this, myId, headerTpl, format, finalUa, source, finalUrl, callback,
                    bodyFlag != 0, bodyTpl, tag, key, extra));
            return;
        }

        if (JniBridge.ji(StringEncrypt.r(new int[]{2692, 45932, 30747, 12211, 61014, 48684}, -2082253568)
                .equals(item.getType()) ? 1 : 0, -243258332, 1781954194, -618479940) != 0) {
            int check = JniBridge.x(-1151842155);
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
            final String extra = item.getExtra();
            final String key = item.getKey();
            // With the flag off and a tag present, a LocalSubmitTask runs in the pool. Otherwise
            // the source and extra go straight to ResultDispatcher on the main thread.
            if (JniBridge.ji(item.flag ? 1 : 0, 1284103907, 2116345783, 1916396894) == 0
                    && JniBridge.ji(TextUtils.isEmpty(tag) ? 1 : 0, -718174202, -111240136, 1828450356) == 0) {
                long lid = requestId.incrementAndGet();
                cancelPending();
                pendingTask = executor.submit(new LocalSubmitTask(this, lid, tag, key, source, callback, extra));
                return;
            }
            mainHandler.post(new ResultDispatcher(callback, source, extra, 2));
            return;
        }

        // Checks the instance field rather than the callback parameter, so this path fails after
        // shutdown has cleared it.
        if (JniBridge.jo(this.callback, 1887996529, -1268519277, -2072018712) == null) {
            mainHandler.post(new FailureNotifier(callback, 3));
            return;
        }
        final String finalUrl = substituteUrlParam(item.getUrl(), source);
        if (JniBridge.ji(TextUtils.isEmpty(finalUrl) ? 1 : 0, -1215004202, -2102284159, 1974588765) != 0) {
            mainHandler.post(new FailureNotifier(callback, 4));
            return;
        }
        final long myId = requestId.incrementAndGet();
        final String extra = item.getExtra();
        final String hd = item.getHeader();
        final String finalHeader = JniBridge.ji(TextUtils.isEmpty(hd) ? 1 : 0, -1358308803, 1265695398, -1527921519) != 0
                ? null : hd;
        final String itemType = item.getTag();
        // Posted to the main thread instead of the pool, so pendingTask is not set and
        // cancelPending cannot cancel this task.
        mainHandler.post(new ResponseTask(this, myId, callback, finalHeader, item, itemType, finalUrl, extra));
    }
}
