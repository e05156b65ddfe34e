/*
 * Keeps the rewarded video ad and its retry state. loadRewardVideo creates the ad on first use,
 * attaches listeners and extras, and starts a load. loadAd schedules a delayed reload on a
 * main-looper handler while the retry check allows it, and it cancels any queued reload first
 * through cancelPendingLoad. Each method first asks JniBridge for a state code and goes on only
 * when it is 0. Its other conditions are also evaluated through JniBridge calls.
 */
package android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads the rewarded video ad and retries a failed load after a delay.
 */
public final class RewardVideoManager {

    /**
     * Upper bound passed with the incremented retry count to the comparison in loadAd.
     */
    private static final int MAX_RETRY_COUNT = 5;
    /**
     * Volatile, so a reference published on one thread is seen by others.
     */
    public static volatile RewardVideoManager instance;

    /**
     * Created by loadRewardVideo on its first successful pass and reused for later loads.
     */
    public ATRewardVideoAd rewardVideoAd;

    /**
     * Read here to skip a retry or a load while one is in progress; this class never sets it.
     */
    public boolean isLoading = false;

    /**
     * Incremented by loadAd before each comparison with MAX_RETRY_COUNT.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * Bound to the main looper, so delayed reloads run on the main thread.
     */
    public final Handler retryHandler = new Handler(Looper.getMainLooper());

    /** Pending delayed reload, if any. */
    public TaskDispatcher2 retryRunnable;

    /**
     * Schedules a delayed reload unless a load is running or the retry limit is reached.
     */
    public static void loadAd(RewardVideoManager manager, Context context) {
        // The native side decides whether this call runs normally (state 0).
        switch (JniBridge.x2(-401337436)) {
            case 0:
                break;
            // Codes 1 and 3 throw through ThrowHelper, 2 goes to FallbackHandler, and any other
            // code goes to PlayerComponents.unsupported. All of these end the method before any ad
            // work.
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // Returns early when the JniBridge check on isLoading is nonzero, so no retry is queued
        // during a load.
        if (JniBridge.ji(manager.isLoading ? 1 : 0, 88908768, 1565834232, 411892754) != 0) {
            return;
        }
        // The counter is incremented before the check, so every call that reaches this point uses
        // up one attempt, whichever branch follows.
        if (!JniBridge.jgt(manager.retryCount.incrementAndGet(), MAX_RETRY_COUNT, -84226922, 2025379493, -1026097607)) {
            // The strings produced by StringEncrypt.r are not kept; only logThreadName follows.
            StringEncrypt.r(new int[]{23253, 58119, 10361, 32720, 48672, 61019, 4167, 22613, 37566, 62842, 13270, 30979,
                    53245, 36109, 24350, 238, 51804, 33512, 1169, 49158, 35078, 24198, 7589, 52079, 28932, 47670, 62841,
                    5295, 20780, 40485, 61038, 11449, 31643, 41560, 60342, 9561, 59274, 41312, 28652, 15374, 64619,
                    43770, 21163, 5147, 54371, 47050, 31043, 16205, 3435, 17242, 39440, 50118, 1106, 17883, 50845, 2497,
                    19654, 40237, 54200, 2423, 13273, 62933, 46794, 22073, 6220}, 1025203800);
            StringEncrypt.r(new int[]{23208, 58199, 10279}, 1025203800);
            PrefsHelper.logThreadName();
            // Any earlier pending reload is removed first, so the new task replaces it rather than
            // running alongside it.
            manager.cancelPendingLoad();
            // The task is stored before posting so that cancelPendingLoad can find and remove it
            // later.
            TaskDispatcher2 retry = manager.retryRunnable = new TaskDispatcher2(1, manager, context);
            // postDelayed takes the delay in milliseconds; here it comes from ConstEncrypt.b.
            manager.retryHandler.postDelayed(retry, ConstEncrypt.b(6046028087158137781L, 3423488273816527023L));
            return;
        }
        // When the comparison fails, no reload is scheduled; the method only produces a string and
        // logs the thread name.
        StringEncrypt.r(new int[]{23253, 58119, 10361, 32720, 48672, 61019, 4167, 22613, 37566, 62842, 13270, 30979,
                53245, 36109, 24350, 238, 51804, 33512, 1169, 49158, 35078, 24198, 7608, 52092, 28953, 47738, 62820,
                5291, 20796, 40567, 61041, 11512, 31635, 41536, 60327, 9560, 59339, 41264, 28655, 15380, 64551, 43710,
                21182, 5184, 54310, 47052, 31060, 16213, 3368, 17243, 39451, 50050, 1103, 17867, 50824, 2432, 19586,
                40224, 54190, 2402, 13279, 62931, 46746, 22073, 6147, 56542, 43725, 25133, 14789, 59197, 42348, 26437,
                8531, 26691, 44323, 64222, 12535, 26787, 38821, 55023, 6055, 28685, 48002, 62090, 19249, 255, 51150,
                34398, 17920, 14507, 32916}, 1025203800);
        PrefsHelper.logThreadName();
    }

    /**
     * Cancels the pending retry task.
     */
    public final void cancelPendingLoad() {
        switch (JniBridge.x1(171240615)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // When the JniBridge check on retryRunnable is non-null, the task is taken off the handler
        // and the field cleared.
        if (JniBridge.jo(retryRunnable, 1358101458, 983911640, 717443840) != null) {
            retryHandler.removeCallbacks(retryRunnable);
            retryRunnable = null;
        }
    }

    /**
     * Creates the rewarded video ad on first use and starts loading it.
     */
    public final void loadRewardVideo(Context context) {
        switch (JniBridge.x2(1954323237)) {
            case 0:
                break;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
        // A null result from the context check ends the method before any ad work.
        if (JniBridge.jo(context, -1323939887, -440955143, 339029282) == null) {
            return;
        }
        // While a load is reported as running, this only produces a string and returns without
        // starting another load.
        if (JniBridge.ji(isLoading ? 1 : 0, 1187380338, 1236744227, 1340481627) != 0) {
            StringEncrypt.r(new int[]{23253, 58119, 10361, 32720, 48672, 61019, 4167, 22613, 37566, 62842, 13270, 30979,
                    53245, 36109, 24350, 238, 51804, 33512, 1169, 49158, 35078, 24198, 7604, 52081, 28947, 47679, 62839,
                    5290, 20785, 40485, 61028, 11447, 31635, 41552, 60342, 9561, 59270, 41267, 28654, 15364, 64612,
                    43763, 21240, 5146, 54368, 47051, 31069, 16216, 3378, 17183, 39518, 50069, 1032, 17794, 50846, 2511},
                    1025203800);
            PrefsHelper.logThreadName();
            return;
        }

        CoroutineIntrinsics.prepare();
        // Both JniBridge checks must be nonzero, the second one on the FlagCache flag, for the ad
        // to be set up and loaded. Otherwise only a string is produced and logged.
        if (JniBridge.ji(1, -1509929747, 892141560, -742893793) != 0
                && JniBridge.ji(FlagCache.getFlag(StringEncrypt.r(new int[]{23278, 58124, 10365, 32705, 48699, 61005, 4216, 22600},
                1025203800)) ? 1 : 0, -750506821, 1830093451, -20592070) != 0) {
            // The application context, not the caller's, goes to the SDK initializer and to the
            // ad.
            Context applicationContext = context.getApplicationContext();
            AdSdkInitializer.init(applicationContext);

            // The ad and its four listeners are created only on the first pass. Later calls reuse
            // them, set the extras again and reload.
            if (JniBridge.jo(rewardVideoAd, 2066109749, -1139981465, -2017463720) == null) {
                rewardVideoAd = new ATRewardVideoAd(applicationContext, AppIds.inspiritId);
                rewardVideoAd.setAdRevenueListener(new AdCallbacks(9));
                rewardVideoAd.setAdListener(new RewardVideoListener(this, applicationContext));
                rewardVideoAd.setAdSourceStatusListener(new AdSourceStatusListener());
                rewardVideoAd.setAdMultipleLoadedListener(new AdCallbacks(8));
            }

            // A fresh extras map is built and set on every load.
            HashMap<String, Object> localExtra = new HashMap<>();
            localExtra.put(StringEncrypt.r(new int[]{23282, 58129, 10347, 32707, 48653, 61014, 4213}, 1025203800),
                    StringEncrypt.r(new int[]{23287, 58128, 10347, 32733, 48701, 61022, 4213, 22627, 37551, 62828,
                    13276, 31009, 53222, 36108}, 1025203800));
            localExtra.put(StringEncrypt.r(new int[]{23282, 58129, 10347, 32707, 48653, 61020, 4196, 22607, 37550, 62832,
                    13268, 30988, 53227, 36105, 24326, 224}, 1025203800),
                    StringEncrypt.r(new int[]{23287, 58128, 10347, 32733, 48701, 61022, 4213, 22627, 37566, 62846,
                    13261, 31026}, 1025203800));
            rewardVideoAd.setLocalExtra(localExtra);

            StringEncrypt.r(new int[]{23253, 58119, 10361, 32720, 48672, 61019, 4167, 22613, 37566, 62842, 13270, 30979,
                    53245, 36109, 24350, 238, 51804, 33512, 1169, 49158, 35078, 24198, 7590, 52073, 28928, 47656, 62818,
                    5358, 20772, 40554, 61033, 11452, 31643, 41562, 60340, 9501, 59348, 41253, 28652, 15366, 64629,
                    43762, 21163, 5151, 54383, 47066, 31060, 16219, 3431, 17171, 39455, 50066, 1047, 17806, 50819, 2449,
                    19610, 40300, 54257, 2339}, 1025203800);
            retryCount.get();
            PrefsHelper.logThreadName();

            // Starts the request; RewardVideoListener, created with this manager, receives the
            // ad's callbacks.
            rewardVideoAd.load();
            return;
        }
        StringEncrypt.r(new int[]{23253, 58119, 10361, 32720, 48672, 61019, 4167, 22613, 37566, 62842, 13270, 30979,
                53245, 36109, 24350, 238, 51804, 33512, 1169, 49158, 35078, 24198, 7590, 52086, 28936, 47658, 62774,
                5310, 20794, 40544, 61028, 11447, 31635, 41552, 60403, 9493, 59349, 41252, 28656, 15431, 64611, 43775,
                21240, 5128, 54372, 47058, 31060, 16208, 3435, 17244, 39436, 50118, 1034, 17797, 50845, 2449, 19591,
                40254, 54181, 2423, 13212, 62939, 46806, 22050, 6175, 56475, 43718, 25194}, 1025203800);
        PrefsHelper.logThreadName();
    }
}
