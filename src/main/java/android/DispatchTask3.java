/*
 * Runs one of four deferred actions as a Runnable, chosen by the kind value given at construction,
 * and reads target, payload and timestamp as different types in each branch. Kinds 0 and 1 compare
 * a stored token with another object's current token and then disable a thread or flush a
 * callback. Kind 2 performs an HTTP request through ApiClient and posts its outcome to the UI
 * thread. Every other kind reports a rendered first frame. All fields are final and set only in
 * the constructors.
 */
package android;

import android.text.TextUtils;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;
import java.util.Locale;

public final class DispatchTask3 implements Runnable {

    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and any other value falls to the
     * first-frame branch.
     */
    public final int kind;

    /**
     * The runtime types depend on kind, e.g. for kind 1 target must be an AdCallback2 and payload
     * a Scheduler, otherwise the casts in run throw ClassCastException.
     */
    public final Object target;
    public final Object payload;
    /**
     * In kinds 0 to 2 this acts as a token that is compared against a current token or forwarded
     * with the result.
     */
    public final long timestamp;

    public DispatchTask3(Object target, Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * Sets the same fields as the other constructor, with timestamp and payload swapped in the
     * parameter list, so both give identical instances for the same values.
     */
    public DispatchTask3(Object target, long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public void run(){
        switch (kind) {
            case 0:
                // SourceSyncTask + WorkerThread
                SourceSyncTask task = (SourceSyncTask) target;
                long wantedToken = timestamp;
                Callback4 thread = (Callback4) payload;
                // Only result 0 from JniBridge.x1 performs the token check; every other value goes
                // to ThrowHelper, FallbackHandler or PlayerComponents instead.
                switch (JniBridge.x1(463122446)) {
                    case 0:
                        long currentToken = task.manager.token;
                        // The ternary turns the two tokens into -1, 0 or 1, e.g. wanted 5 against
                        // current 7 gives -1; the thread is disabled only when JniBridge.ji
                        // returns 0 for that value.
                        if (JniBridge.ji(
                                ((wantedToken < currentToken) ? -1 : ((wantedToken == currentToken) ? 0 : 1)),
                                390183882,
                                -785319952,
                                -2031769552) == 0) {
                            thread.setEnabled(false);
                        }
                        return;
                    case 1:
                        ThrowHelper.throwRuntimeDefault();
                        break;
                    case 2:
                        FallbackHandler.handle();
                        break;
                    case 3:
                        ThrowHelper.throwIllegalStateDefault();
                        break;
                    default:
                        PlayerComponents.unsupported();
                        break;
                }
                return;

            case 1:
                // AdCallback2 + Scheduler
                AdCallback2 callback = (AdCallback2) target;
                long callbackToken = timestamp;
                Scheduler currentLoader = (Scheduler) payload;
                long activeToken = currentLoader.token;
                // The same three-way token comparison as kind 0, e.g. equal tokens give 0; flush
                // runs only when JniBridge.ji returns 0.
                if (JniBridge.ji(
                        ((callbackToken < activeToken) ? -1 : ((callbackToken == activeToken) ? 0 : 1)),
                        -553561774,
                        166447552,
                        -1770095464) == 0) {
                    // flush runs while holding the callback's own lock object, so it is serialized
                    // with any other code that synchronizes on callback.lock.
                    synchronized (callback.lock) {
                        callback.flush();
                    }
                }
                return;

            case 2:
                // PlayerController + String
                PlayerController controller = (PlayerController) target;
                String inputUrl = (String) payload;
                long token = timestamp;
                // getClass is called only for its side effect: a null controller throws
                // NullPointerException here, before any request is made.
                controller.getClass();
                HashMap<String, String> headers = new HashMap<>();
                // The request headers hold a single entry whose key and value both come from
                // StringEncrypt.r.
                headers.put(StringEncrypt.r(new int[]{38130, 11556, 58951, 45553, 28688}, 1964081702), StringEncrypt.r(new int[]{38082, 11580, 58973, 45555, 28678, 8229, 56838, 38454, 23756}, 1964081702));
                WatchTogetherCallback result;
                try {
                    // Any Exception from this call or from the inner block ends in the outer
                    // catch, which yields a result of false with no URL.
                    HttpResponse response = ApiClient.execute(controller.httpClient, inputUrl, StringEncrypt.r(new int[]{38119, 11520, 59005}, 1964081702), null, headers);
                    try {
                        String contentType = response.header(StringEncrypt.r(new int[]{38115, 11562, 58951, 45538, 28688, 8310, 56898, 38454, 23721, 15169, 65006, 46865}, 1964081702));
                        // matched stays true only when the header check through JniBridge.ji takes
                        // the first branch and at least one of the two contains checks gives a
                        // non-zero JniBridge.ji result; otherwise it becomes false.
                        boolean matched = true;
                        if (JniBridge.ji(TextUtils.isEmpty(contentType) ? 1 : 0, 2096045339, 1731868259, 1531039602) == 0) {
                            // Locale.ROOT keeps lower-casing independent of the device language,
                            // so the substring checks behave the same on every locale.
                            String lower = contentType.toLowerCase(Locale.ROOT);
                            if (JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{16276, 34400, 19729, 6818, 56090, 35632, 29954, 15670, 63441}, 915844418)) ? 1 : 0, 1688164710, -334500534, -939241434) == 0
                                    && JniBridge.ji(lower.contains(StringEncrypt.r(new int[]{16257, 34421, 19737, 6842, 56156, 35643, 29975, 15663, 63444, 36887, 22192, 7195, 43664, 59495, 14945, 25995, 44854}, 915844418)) ? 1 : 0, -1785860361, -2060581430, 1345785655) == 0) {
                                matched = false;
                            }
                        } else {
                            matched = false;
                        }
                        // The callback carries the match flag and the URL taken from the
                        // response's request, not inputUrl.
                        result = new WatchTogetherCallback(matched, response.request.url.urlString);
                    } catch (Throwable err) {
                        // On failure the response is closed before the error is rethrown, and an
                        // error while closing is attached to the original one as suppressed.
                        if (JniBridge.jo(response, -1698109140, -554221587, 78328523) != null) {
                            try {
                                response.close();
                            } catch (Throwable main) {
                                err.addSuppressed(main);
                            }
                        }
                        throw err;
                    }
                    // On the success path the response is closed only after result has been built
                    // from it.
                    if (JniBridge.jo(response, -251242155, 1027434803, -1934633876) != null) {
                        response.close();
                    }
                } catch (Exception exception) {
                    result = new WatchTogetherCallback(false, null);
                }
                // Posted to the activity's UI thread as ResultDispatcher kind 5 with the token and
                // the original inputUrl, whether the request succeeded or failed.
                controller.activity.runOnUiThread(new ResultDispatcher(controller, token, result, inputUrl, 5));

                return;

            default:
        // VideoRendererEventListener.EventDispatcher + Surface
        VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
        Object s = payload;
        long timeMs = timestamp;
        // The payload is passed straight to renderedFirstFrame without any type check.
        dispatcher.renderedFirstFrame(s);
        break;
        }
    }
}
