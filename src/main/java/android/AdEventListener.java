/*
 * Receives AnyThink interstitial ad callbacks and the device-id, report-reply and list-load
 * callbacks of the other interfaces it implements, and routes each by the mode fixed at
 * construction. For the ad events, mode 0 serves an InterstitialHolder and every other mode an
 * InterstitialAdManager. Most ad events only build a message and write it through AdLog or
 * PrefsHelper.logThreadName. Several handlers first ask JniBridge for a check value and log only
 * when it is 0; any other value goes to ThrowHelper, FallbackHandler or PlayerComponents. The load
 * event is the one that acts: it shows the ad, or defers showing while a PlayerActivity overlay is
 * in live mode.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Two owners share this listener class. Mode 0 expects target to be an InterstitialHolder, and any other
 * mode expects an InterstitialAdManager. Only onInterstitialAdLoaded reads target, and a target of
 * the wrong type fails there with ClassCastException.
 */
public final class AdEventListener implements ATInterstitialExListener, ResultCallback9, Callback5, ResultCallback12, ResultCallback10, ListLoadListener {
    /**
     * Every ad handler branches on this value: 0 against any other value. The non-ad callbacks
     * never read it.
     */
    public final int mode;
    /**
     * Owner for the ad callbacks, read only by onInterstitialAdLoaded and cast there according to
     * mode. It is null when the one-argument constructor is used.
     */
    public final Object target;

    public AdEventListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * The kinds that need no owner: 15 hears the device-id (OAID) query that
     * AccessValidator.getChannel starts, 17 to 20 hear the replies of fire-and-forget reports.
     */
    public AdEventListener(int mode) {
        this(mode, null);
    }

    /** Kind 15: the id found is kept where getChannel reads it, so the query is not repeated. */
    @Override
    public final void onOaid(String oaid) {
        // TextUtils.isEmpty treats null and the empty string alike, so neither one overwrites the
        // cached value.
        if (!TextUtils.isEmpty(oaid)) {
            AccessValidator.cachedValue = oaid;
        }
    }

    /** Kind 15: no id; the cache stays empty, so the next getChannel asks again. */
    @Override
    public final void fallbackToGuid() {
    }

    /** Kind 17: the answer to the start report (AppBootstrap) is not used. */
    @Override
    public final void onResult(String data, String message) {
    }

    /** Kind 17: a start report that failed is dropped; the next start sends it again. */
    @Override
    public final void fail(int code, String message) {
    }

    /** Kinds 18 to 20: a report that could not be sent is dropped. */
    @Override
    public final void onFailure(HttpCall2 call, IOException e) {
    }

    /** Kinds 18 to 20: nothing is read from a report's reply; it is closed. */
    @Override
    public final void onResponse(HttpCall2 call, HttpResponse response) {
        // The reply is closed without being read, so its resources are released as soon as the
        // callback returns.
        response.close();
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onDeeplinkCallback(ATAdInfo info, boolean success) {
        switch (mode) {
            case 0:
                // Mode 0 builds a message with StringEncrypt.r and calls info.toString(), but
                // keeps neither result; only logThreadName produces output. A null info throws
                // NullPointerException here, before that log call.
                StringEncrypt.r(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55882, 4237, 30536, 45563, 64269, 19924, 3892, 56619, 33520, 18542, 210, 34474, 16932, 2927, 56567, 40844, 18709}, 1144804560);
                info.toString();
                StringEncrypt.r(new int[]{55448, 24957, 43599, 65015, 15361, 27769, 37462, 55933, 4306}, 1144804560);
                PrefsHelper.logThreadName();
                return;
            default:
                // the native check picks the branch; only result 0 takes the normal path
                int check = JniBridge.x1(-975007572);
                if (check == 0) {
                    // AdLog.log takes the encoded message, its key and info. The key -1709763925
                    // is shared by every non-zero-mode message in this class, and 1144804560 by
                    // every mode-0 message.
                    AdLog.log(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3724, 17948, 49252, 1265, 19877, 39482, 55630, 3971, 46551, 32462, 12687, 53335, 38367, 23185, 10910, 59462, 48957}, -1709763925, info);
                } else if (check == 1) {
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
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo netInfo) {
        // Both modes only log; context and netInfo are never used, and this handler neither
        // confirms nor refuses anything.
        switch (mode) {
            case 0:
                AdLog.log(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55882, 4231, 30554, 45541, 64269, 19922, 3899, 56612, 33520, 18528, 208, 34464, 16943, 2940, 56569, 40925, 18703, 62258, 14348, 30573, 38546, 54044, 7256, 27655}, 1144804560, info);
                return;
            default:
                AdLog.log(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3724, 17942, 49270, 1263, 19877, 39484, 55617, 3980, 46551, 32448, 12685, 53341, 38356, 23170, 10896, 59415}, -1709763925, info);
                return;
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdClicked(ATAdInfo info) {
        switch (mode) {
            case 0:
                // This is the same five-way dispatch on a native check as in the non-zero branch
                // of onDeeplinkCallback, here used for mode 0. The other mode logs without any
                // check.
                int check = JniBridge.x1(-659218020);
                if (check == 0) {
                    AdLog.log(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56535, 40843, 18758, 62256, 14339, 30529, 38552, 54080}, 1144804560, info);
                } else if (check == 1) {
                    ThrowHelper.throwRuntimeDefault();
                } else if (check == 2) {
                    FallbackHandler.handle();
                } else if (check == 3) {
                    ThrowHelper.throwIllegalStateDefault();
                } else {
                    PlayerComponents.unsupported();
                }
                return;
            default:
                AdLog.log(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10942, 59457, 49006, 26274, 12109, 57773, 9015, 25999}, -1709763925, info);
                return;
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdClose(ATAdInfo info) {
        switch (mode) {
            case 0:
                // Closing is only logged, in either mode; nothing here reloads or releases the ad.
                AdLog.log(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56535, 40843, 18752, 62240, 14349, 30468, 38549, 54036, 7262, 27726, 44707, 63918, 8306, 27012, 42877, 26087, 8966, 60864, 48673, 32348, 10437, 53461, 38426, 22096, 13750}, 1144804560, info);
                return;
            default:
                AdLog.log(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10942, 59457, 49000, 26290, 12099, 57842}, -1709763925, info);
                return;
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdLoadFail(AdError error) {
        switch (mode) {
            case 0:
                // The message and the text from getFullErrorInfo are both discarded, and a null
                // error fails before logThreadName runs.
                StringEncrypt.r(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56536, 40840, 18766, 62263, 14382, 30533, 38549, 54038, 7181}, 1144804560);
                error.getFullErrorInfo();
                PrefsHelper.logThreadName();
                return;
            default:
                // This branch uses JniBridge.x2 rather than x1, but results 0 to 3 and every other
                // result map to the same handlers as elsewhere in the class.
                int check = JniBridge.x2(1835852554);
                if (check == 0) {
                    StringEncrypt.r(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10929, 59458, 48998, 26277, 12128, 57769, 9018, 26073, 43860}, -1709763925);
                    error.getFullErrorInfo();
                    PrefsHelper.logThreadName();
                } else if (check == 1) {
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
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdLoaded() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                StringEncrypt.r(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56536, 40840, 18766, 62263, 14349, 30528}, 1144804560);
                PrefsHelper.logThreadName();
                // The current activity is read from DarkModeChecker.activityRef. The cast fails if
                // that reference holds anything other than an Activity.
                Activity context = (Activity) DarkModeChecker.activityRef.get();
                InterstitialHolder adLoader = (InterstitialHolder) target;
                // fall back to the loader's own activity when no current one is known
                if (JniBridge.jo(context, -934359609, -737220724, 1557450305) == null) {
                    context = adLoader.activity;
                }
                // getClass() is called only so that a null target throws NullPointerException
                // before any activity work starts.
                adLoader.getClass();
                // The PlayerActivity test from JniBridge.i is passed through ji as 1 or 0. Only a
                // non-zero result leads to the cast to PlayerActivity below.
                if (JniBridge.ji(JniBridge.i(context, PlayerActivity.class) ? 1 : 0, -2032479751, -723067833, 313059764) != 0) {
                    PlayerActivity activity = (PlayerActivity) context;
                    // Deferral needs both an overlay controller and live mode. If either is
                    // missing, the code falls through and shows the ad at once.
                    if (JniBridge.jo(activity.overlayController, -59928068, -1013753527, 2137664703) != null && JniBridge.ji(activity.overlayController.isLive ? 1 : 0, -1987342712, 357009830, -598154460) != 0) {
                        PlayerOverlayController3 seekCallback = activity.overlayController;
                        // Live mode is switched off and orientation is locked, and
                        // applyDisplayMode is called only after both fields have changed.
                        seekCallback.isLive = false;
                        seekCallback.orientationLocked = true;
                        seekCallback.applyDisplayMode();
                        // The holder is wrapped in ActionRunnable5 kind 23 and run on the main
                        // thread after the delay in milliseconds that ConstEncrypt.b returns.
                        // Returning here stops show from also running now.
                        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable5(23, adLoader), ConstEncrypt.b(-2480959328731268249L, -6776582271897756007L));
                        return;
                    }
                }
                // This line is reached when context is not a PlayerActivity, or when its overlay
                // is missing or not live.
                adLoader.show(context);
                return;
            default:
                StringEncrypt.r(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10929, 59458, 48998, 26277, 12099, 57772}, -1709763925);
                PrefsHelper.logThreadName();
                InterstitialAdManager manager = (InterstitialAdManager) target;
                // isAutoShow is set before showIfReady is called, so that call reads it as true.
                manager.isAutoShow = true;
                manager.showIfReady();
                return;
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdReward(ATAdInfo info) {
        switch (mode) {
            case 0:
                StringEncrypt.r(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56518, 40834, 18776, 62258, 14362, 30528, 38598}, 1144804560);
                // Objects.toString accepts a null info, unlike the info.toString() call in
                // onDeeplinkCallback. The string is still dropped.
                Objects.toString(info);
                PrefsHelper.logThreadName();
                return;
            default:
                StringEncrypt.r(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10927, 59464, 49008, 26272, 12116, 57772, 9065}, -1709763925);
                Objects.toString(info);
                PrefsHelper.logThreadName();
                return;
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdShow(ATAdInfo info) {
        switch (mode) {
            case 0: {
                // The two branches call x2 with different arguments and share the five-way
                // dispatch; only the message and key differ.
                int check = JniBridge.x2(1571449764);
                if (check == 0) {
                    AdLog.log(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56519, 40847, 18752, 62244, 14408, 30541, 38546, 54035, 7235, 27763, 44676, 63924, 8291, 27027, 42876, 26080, 8987, 60893, 48700, 32340, 10440, 53496, 38463, 22030}, 1144804560, info);
                } else if (check == 1) {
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
            default: {
                int check = JniBridge.x2(761129316);
                if (check == 0) {
                    AdLog.log(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10926, 59461, 49000, 26294, 12060}, -1709763925, info);
                } else if (check == 1) {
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
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdVideoEnd(ATAdInfo info) {
        switch (mode) {
            case 0:
                // The end of a video is only logged, in both modes, with no native check.
                AdLog.log(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56514, 40846, 18763, 62262, 14343, 30561, 38546, 54046, 7181}, 1144804560, info);
                return;
            default:
                AdLog.log(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10923, 59460, 48995, 26276, 12105, 57741, 9021, 26065, 43860}, -1709763925, info);
                return;
        }
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdVideoError(AdError error) {
        switch (mode) {
            case 0:
                // Mode 0 logs video errors without a native check, unlike the other mode.
                StringEncrypt.r(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56514, 40846, 18763, 62262, 14343, 30561, 38542, 54024, 7256, 27720, 44752}, 1144804560);
                error.getFullErrorInfo();
                PrefsHelper.logThreadName();
                return;
            default:
                int check = JniBridge.x2(-1202804052);
                if (check == 0) {
                    StringEncrypt.r(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10923, 59460, 48995, 26276, 12105, 57741, 8993, 26055, 43777, 63712, 14536}, -1709763925);
                    error.getFullErrorInfo();
                    PrefsHelper.logThreadName();
                } else if (check == 1) {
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
    }

    @Override // com.anythink.interstitial.api.ATInterstitialExListener
    public final void onInterstitialAdVideoStart(ATAdInfo info) {
        switch (mode) {
            case 0:
                AdLog.log(new int[]{55521, 24881, 43607, 65014, 15424, 27746, 37453, 55879, 4230, 30553, 45550, 64275, 19918, 3886, 56617, 33479, 18534, 223, 34474, 16903, 2922, 56514, 40846, 18763, 62262, 14343, 30583, 38536, 54043, 7237, 27726, 44752}, 1144804560, info);
                return;
            default:
                // Only the non-zero mode gates video-start logging on x2; mode 0 logs directly.
                int check = JniBridge.x2(-2069798614);
                if (check == 0) {
                    AdLog.log(new int[]{40506, 10232, 60566, 47905, 31479, 10936, 54401, 40101, 22080, 12683, 63272, 48579, 2824, 18877, 39912, 50202, 3713, 17943, 49269, 1252, 19899, 39456, 55636, 3969, 46560, 32454, 12674, 53335, 38396, 23188, 10923, 59460, 48995, 26276, 12105, 57755, 8999, 26068, 43804, 63718, 14536}, -1709763925, info);
                } else if (check == 1) {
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
    }

    /** Kind 29: the reply to PlaybackListener's playback report; the report is fire-and-forget. */
    @Override
    public void onSuccess(Object obj) {
    }

    /**
     * The failure reply for kind 29 is ignored too, and no retry is made.
     */
    @Override
    public void onFail(String str) {
    }

    /** Kind 28: the watch-together room sheet loads its sources; nothing waits for the list. */
    @Override
    public void onItemsLoaded(ArrayList arrayList) {
    }

    /**
     * The end of loading needs no action here.
     */
    @Override
    public void onLoadFinished() {
    }
}
