/*
 * Sends watch-together sync requests for one room. While the running flag is set, sendSyncRequest
 * builds a GET request to UrlCenter.watchTogetherSyncUrl carrying the room code, the session id,
 * the last sync timestamp, a constant and an AES-encrypted time slot, and enqueues it on this
 * session's own HttpClient with a ContextHolder callback. scheduleRetry posts a delayed
 * MainTaskRunner on the main looper, with a delay that grows up to a cap. stopSync clears the
 * running flag, cancels the pending call, drops the room and manager, and posts a MainTaskRunner
 * for the old manager. The methods share their state through volatile and atomic fields.
 */
package android;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.utils.aes.AesNative;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class WatchTogetherSession {

    public volatile String roomCode;
    public volatile WatchTogetherManager manager;
    /**
     * Incremented by each scheduleRetry call, which uses it for the backoff shift.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    public final AtomicBoolean running = new AtomicBoolean(false);
    public volatile long syncTimestamp;
    public final HttpClient httpClient;
    /**
     * The latest enqueued fetcher, kept so stopSync can cancel it.
     */
    public volatile HttpFetcher pendingRequest;

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Starts from ApiClient.buildClient() via newBuilder, sets read, connect and write timeouts in
     * seconds, and enables retry on failure.
     */
    public WatchTogetherSession() {
        HttpClient.HttpClientBuilder builder = ApiClient.buildClient().newBuilder();
        builder.readTimeout(ConstEncrypt.b(-2855442329774136061L, -6612959199198052095L), TimeUnit.SECONDS);
        builder.connectTimeout = DurationParser.toMillis(ConstEncrypt.b(-1872821388300129915L, -7320878065229689428L), TimeUnit.SECONDS);
        builder.writeTimeout = DurationParser.toMillis(ConstEncrypt.b(5822152758083706570L, 3218125293155203791L), TimeUnit.SECONDS);
        builder.retryOnFailure = true;
        this.httpClient = new HttpClient(builder);
    }

    public final void sendSyncRequest() {
        int runFlag = running.get() ? 1 : 0;
        runFlag = JniBridge.ji(runFlag, -443059420, 1844869036, -923410302);
        if (runFlag == 0) {
            return;
        }
        // Room and manager are read once into locals, so a stopSync that nulls the fields cannot
        // change what this request uses.
        final String code = roomCode;
        final WatchTogetherManager mgr = manager;

        int checkCode = TextUtils.isEmpty(code) ? 1 : 0;
        checkCode = JniBridge.ji(checkCode, -2069274369, -1608648753, 1679848250);
        if (checkCode != 0) {
            return;
        }
        if (JniBridge.jo(mgr, 511854391, 537937237, 2114381416) == null) return;

        // Dividing the wall clock by a ConstEncrypt period gives every call within the same period
        // the same slot value, which is then AES-encrypted.
        long nowTime = System.currentTimeMillis();
        long periodTime = ConstEncrypt.b(2243957811192608140L, 7152069481195229806L);
        long timeSlot = nowTime / periodTime;
        String encryptedTime = String.valueOf(timeSlot);

        encryptedTime = AesNative.encrypt(encryptedTime);

        // A URL that cannot be parsed does not end the loop; it schedules another attempt.
        ParsedUrl baseUrl = ParsedUrl.HttpClientFactory.parse(UrlCenter.watchTogetherSyncUrl);
        if (JniBridge.jo(baseUrl, 1344859628, 2128983969, 1851375175) == null) {
            scheduleRetry();
            return;
        }

        String roomCodeKey = StringEncrypt.r(new int[]{45146, 2466, 49870, 38259, 21684, 1268}, 796242353);
        String sessionIdKey = StringEncrypt.r(new int[]{45149, 2468, 49861}, 796242353);
        String timestampKey = StringEncrypt.r(new int[]{45147, 2468, 49871, 38269, 21656, 1219, 64219, 45794}, 796242353);
        String constantKey = StringEncrypt.r(new int[]{45148, 2468, 49868, 38267, 21650, 1253, 64202, 45760, 30736, 8147}, 796242353);
        int constantValue = ConstEncrypt.a(1103792374, 22965477);
        String encryptedTimeKey = StringEncrypt.r(new int[]{45148, 2468, 49868, 38267, 21646, 1252, 64223, 45822, 30725}, 796242353);

        ParsedUrl.RequestBuilder builder = baseUrl.toBuilder();
        builder.addQuery(roomCodeKey, code);
        builder.addQuery(sessionIdKey, SessionUtils.getSessionId());
        builder.addQuery(timestampKey, String.valueOf(syncTimestamp));
        builder.addQuery(constantKey, String.valueOf(constantValue));
        builder.addQuery(encryptedTimeKey, encryptedTime);

        ParsedUrl url = builder.build();

        HttpRequest.HttpRequestBuilder requestBuilder = new HttpRequest.HttpRequestBuilder();
        requestBuilder.url = url;
        requestBuilder.get();
        HttpRequest req = new HttpRequest(requestBuilder);

        HttpClient client = this.httpClient;
        HttpFetcher fetcher = new HttpFetcher(client, req);
        // Stored before enqueueing, so stopSync can cancel this call while it is in flight.
        this.pendingRequest = fetcher;

        fetcher.enqueue(new ContextHolder(9, code, this, mgr));
    }

    public final void stopSync() {
        // Only guard 0 performs the stop. Any other guard value calls a handler and returns.
        int guard = JniBridge.x1(-1852116751);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Switch from running to stopped; also clean up if a room is still set.
        int checkCode = running.compareAndSet(true, false) ? 1 : 0;
        checkCode = JniBridge.ji(checkCode, 401211991, 1730323578, 811352615);
        // Cleanup runs when this call changed running from true to false, judged by the ji result,
        // or when a room code is still set. A later call therefore still clears a leftover room.
        if ((checkCode != 0) || (JniBridge.jo(roomCode, 729967612, -270533258, -2067172736) != null)) {
            WatchTogetherManager mgr = manager;

            // Errors from cancelling are swallowed, so the fields below are cleared either way.
            try {
                HttpFetcher pending = pendingRequest;
                if ((JniBridge.jo(pending, -1053789044, 1949790321, -174857993) != null) && (JniBridge.ji(pending.cancelled ? 1 : 0, -819230417, -1115277071, 842618324) == 0)) {
                    pending.cancel();
                }
            } catch (Throwable ignored) {
            }
            pendingRequest = null;
            roomCode = null;
            manager = null;

            // The old manager is handed to a MainTaskRunner built with 3 on the main thread, after
            // the fields are cleared.
            if (JniBridge.jo(mgr, -338029255, 1617263790, -886338147) != null) {
                MAIN_HANDLER.post(new MainTaskRunner(3, mgr));
            }
        }
    }

    public final void scheduleRetry() {
        int guard = JniBridge.x1(1476265262);
        if (guard != 0) {
            if (guard != 1) {
                if (guard != 2) {
                    if (guard != 3) {
                        PlayerComponents.unsupported();
                        return;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return;
                }
                FallbackHandler.handle();
                return;
            }
            ThrowHelper.throwRuntimeDefault();
            return;
        }
        // Retries are scheduled only while running is set.
        int checkCode = running.get() ? 1 : 0;
        checkCode = JniBridge.ji(checkCode, 658228403, 938550001, 1348338248);
        if (checkCode == 0) {
            return;
        }
        int nextRetries = retryCount.incrementAndGet();

        // Exponential backoff, capped at a fixed maximum delay.
        long backoffFactor = ConstEncrypt.b(-84167593262204148L, -9029267602709061881L);
        // The delay is a ConstEncrypt base times backoffFactor shifted left by min(g(nextRetries,
        // 1), 5), so the shift stops growing after five steps. The result is then capped by
        // timeoutCap.
        long baseRetryTimeout = ConstEncrypt.b(7326525418308358763L, 1857856881959581065L)
                * (backoffFactor << Math.min(JniBridge.g(nextRetries, 1), 5));
        long timeoutCap = ConstEncrypt.b(-2167485448927601290L, -7093475598906749876L);

        long retryTimeout = Math.min(timeoutCap, baseRetryTimeout);

        // A MainTaskRunner built with 4 and this session runs once the delay has passed.
        MainTaskRunner task = new MainTaskRunner(4, this);
        MAIN_HANDLER.postDelayed(task, retryTimeout);
    }

}
