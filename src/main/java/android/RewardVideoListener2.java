/*
 * Reacts to reward-video events from the AnyThink SDK for one RewardAdController. On load it
 * cancels the pending task and shows the ad on the controller's activity. A failure at load, play,
 * reward or replay time ends in session.cancel(). A reward sets loading and passes the eCPM to
 * adSession.notifyVisibility(true, ...). A close records the close time and state, may report
 * visibility false, posts a task for the ad session to the main thread and clears adSession.
 * Several handlers first ask JniBridge for a code and act only on 0.
 */
package android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class RewardVideoListener2 implements ATRewardVideoExListener {

    /**
     * This controller is shared by every callback, and its pendingTask, rewardAd, activity,
     * adSession and loading fields are read or written here.
     */
    public final RewardAdController session;

    public RewardVideoListener2(RewardAdController session) {
        this.session = session;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Only code 0 lets the load handling go on. Codes 1 to 3 and any other code go to
        // ThrowHelper, FallbackHandler or PlayerComponents and then return.
        int check = JniBridge.x2(-194715289);
        switch (check) {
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
        StringEncrypt.r(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15746, 48089, 32599, 13850, 57729, 41715}, -613221322);
        PrefsHelper.logThreadName();
        RewardAdController holder = session;
        // Once the ad has loaded, the pending task is cancelled and its field nulled, so a later
        // check here finds nothing to cancel.
        if (JniBridge.jo(holder.pendingTask, 360789180, -1133522737, -377880455) != null) {
            holder.pendingTask.cancel();
            holder.pendingTask = null;
        }

        int x = JniBridge.x(779946029);
        switch (x) {
            case 0:
                // Anything thrown inside this block is caught and ends in holder.cancel(). That
                // includes exceptions from show and from the branch helpers below.
                try {
                    ATRewardVideoAd ad = holder.rewardAd;
                    Activity activity = holder.activity;
                    int y = JniBridge.x(622365347);
                    ATShowConfig config = null;
                    // Only code 0 builds a show config carrying a scenario id and a custom extra
                    // string. On any other code, config is still null when show is reached.
                    switch (y) {
                        case 0:
                            ATShowConfig.Builder builder = new ATShowConfig.Builder();
                            String scenario = StringEncrypt.r(new int[] {23389, 58031, 10705, 32376, 49032, 61427, 4582, 23010, 37659, 62675, 12916, 30868, 52856, 36001, 24254, 374, 52198, 33612, 1331, 49579, 35019, 24383}, -1747586142);
                            builder.scenarioId(scenario);
                            String custom = StringEncrypt.r(new int[] {23389, 58031, 10705, 32376, 49032, 61427, 4582, 23010, 37659, 62675, 12916, 30868, 52856, 36001, 24254, 374, 52198, 33612, 1331, 49579, 35019, 24429, 7176, 51910, 28861, 48029, 62675, 5433, 20613, 40917, 61396}, -1747586142);
                            builder.showCustomExt(custom);
                            config = builder.build();
                            break;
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
                    ad.show(activity, config);
                } catch (Throwable t) {
                    StringEncrypt.r(new int[] {13551, 45179, 41056, 59016, 49114, 61412, 4561, 23035, 37637, 62615, 27424, 62942, 52765, 36064}, -1747586142);
                    t.getMessage();
                    PrefsHelper.logThreadName();
                    holder.cancel();
                }
                return;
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
    }

    @Override
    public void onRewardedVideoAdFailed(AdError error) {
        StringEncrypt.r(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15752, 48087, 32607, 13842, 57729, 41715, 29823, 52806, 1386, 18982, 44003, 61048, 8573}, -613221322);
        error.getFullErrorInfo();
        PrefsHelper.logThreadName();
        session.cancel();
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15774, 48090, 32599, 13831, 57783, 41699, 29758, 52817, 1388, 19054, 43910}, -613221322, info);
        // adStarted is a shared static flag set on each play start, and nothing in this class
        // clears it.
        PrefsKeys.adStarted = true;

        RewardAdController holder = session;
        // The play start is forwarded only when the session passes the JniBridge.jo check and its
        // holder listener passes a second check.
        if (JniBridge.jo(holder.adSession, 581388303, 708478095, 1208559754) != null) {
            AdSession sessionObj = holder.adSession;
            // The holder field is cast to PlayStartListener, so a callback of any other type
            // throws ClassCastException here.
            PlayStartListener listener = (PlayStartListener) sessionObj.holder;
            if (JniBridge.jo(listener, -1576060401, 1393820952, -1315972323) != null) {
                listener.onAdPlayStart();
            }
        }
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15774, 48090, 32599, 13831, 57761, 41721, 29755, 52761, 1298}, -613221322, info);
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
        // A play failure logs the ad info and cancels the session, but only on code 0.
        int x = JniBridge.x2(-232550822);
        switch (x) {
            case 0:
                AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15774, 48090, 32599, 13831, 57762, 41718, 29750, 52815, 1405, 18992, 43958, 60928}, -613221322, info);
                session.cancel();
                break;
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
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15774, 48090, 32599, 13831, 57767, 41723, 29750, 52800, 1395, 18993, 44008, 60976, 8525}, -613221322, info);
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo info) {
        int x = JniBridge.x2(2027068606);
        switch (x) {
            case 0:
                StringEncrypt.r(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15757, 48090, 32601, 13837, 57729, 41715, 29797, 52777}, -613221322);
                info.toString();
                PrefsHelper.logThreadName();

                // Long.parseLong throws NumberFormatException if the timestamp text is not a plain
                // decimal number, and that stops the rest of this close handling.
                PrefsKeys.lastAdCloseTime = Long.parseLong(TimeUtils.getCurrentTimestamp());
                PrefsKeys.adCloseState = ConstEncrypt.a(1052155854, 2116189176);

                RewardAdController holder = session;
                if (JniBridge.jo(holder.adSession, -479162387, -401462319, 1274429494) != null) {
                    // loading is set by onReward, so a rewarded close passes 1 to JniBridge.ji.
                    // Visibility false is reported only when ji returns 0.
                    int f = holder.loading ? 1 : 0;
                    int pass = JniBridge.ji(f, -647698335, 1808754929, -230726502);
                    if (pass == 0) {
                        holder.adSession.notifyVisibility(false, 0.0);
                    }
                    // The session is captured before the field is nulled, so the posted runnable
                    // still has it. requireNonNull throws before posting if it is null.
                    AdSession s = holder.adSession;
                    // The runnable with kind 25 runs later on the main looper, not inside this
                    // callback.
                    Handler h = new Handler(Looper.getMainLooper());
                    Objects.requireNonNull(s);
                    h.post(new ActionRunnable5(25, s));

                    // Clearing adSession means the session checks in later callbacks see null.
                    holder.adSession = null;
                }
                break;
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
    }

    @Override
    public void onReward(ATAdInfo info) {
        StringEncrypt.r(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11682, 19031}, -613221322);
        info.toString();
        PrefsHelper.logThreadName();
        // The eCPM of the rewarded impression becomes the value passed in notifyVisibility(true,
        // ecpm).
        double ecpm = info.getEcpm();
        StringEncrypt.r(new int[] {58784, 23619, 38716, 49310, 301}, -613221322);
        PrefsHelper.logThreadName();

        RewardAdController holder = session;
        // loading is set before the JniBridge gate, so it is true even when the gate blocks the
        // notification, and onRewardedVideoAdClosed reads it.
        holder.loading = true;

        int x = JniBridge.x(245452813);
        switch (x) {
            case 0:
                Object adSession = holder.adSession;
                Object passed = JniBridge.jo(adSession, 2073264762, -599714726, -414813654);
                if (passed != null) {
                    holder.adSession.notifyVisibility(true, ecpm);
                }
                break;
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
    }

    @Override
    public void onRewardFailed(ATAdInfo info) {
        // A failed reward logs the ad info twice and cancels the session, on code 0 only.
        int x = JniBridge.x(-646436875);
        switch (x) {
            case 0:
                AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11742, 19004, 35986, 50813, 28840, 12878, 57354, 49097}, -613221322, info);
                AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11742, 19004, 35986, 50813, 28840, 12878, 57360, 49073, 29978, 15801, 48087, 32580, 13850, 57773, 41721, 29753, 52812}, -613221322, info);
                session.cancel();
                break;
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
    }

    @Override
    public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15759, 48081, 32599, 13847, 57738, 41671, 29747, 52802, 1377, 18951, 44024, 61035, 8501, 20798, 37792, 50362}, -613221322, info);
    }

    @Override
    public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15759, 48081, 32599, 13847, 57738, 41671, 29747, 52802, 1377, 18961, 44002, 61038, 8573, 20800}, -613221322, info);
    }

    @Override
    public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
        StringEncrypt.r(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15759, 48081, 32599, 13847, 57738, 41671, 29747, 52802, 1377, 18962, 44013, 61027, 8491, 20783, 37886, 50320, 7443, 21731, 39437, 22667, 7792, 53475, 33541}, -613221322);
        error.getFullErrorInfo();
        PrefsHelper.logThreadName();
        session.cancel();
    }

    @Override
    public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38686, 49302, 359, 20764, 44833, 59162, 11773, 19001, 36013, 50808, 28841, 12879, 57439, 49026, 29979, 15759, 48081, 32599, 13847, 57738, 41671, 29747, 52802, 1377, 18967, 44000, 61027, 8484, 20769, 37887, 50388, 7500, 21681}, -613221322, info);
    }

    @Override
    public void onAgainReward(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38669, 49300, 369, 20756, 44861, 59180, 11773, 18986, 35994, 50787, 28841, 12816, 57402}, -613221322, info);
        AdLog.log(new int[] {58794, 23630, 38669, 49300, 369, 20756, 44861, 59180, 11773, 18986, 35994, 50787, 28841, 12810, 57410, 49062, 29960, 15791, 48068, 32594, 13879, 57738, 41713, 29744}, -613221322, info);
    }

    @Override
    public void onAgainRewardFailed(ATAdInfo info) {
        AdLog.log(new int[] {58794, 23630, 38669, 49300, 369, 20756, 44861, 59180, 11773, 18986, 35994, 50787, 28841, 12908, 57425, 49066, 29971, 15787, 48082, 32524, 13940}, -613221322, info);
        AdLog.log(new int[] {58794, 23630, 38669, 49300, 369, 20756, 44861, 59180, 11773, 18986, 35994, 50787, 28841, 12908, 57425, 49066, 29971, 15787, 48082, 32534, 13836, 57729, 41696, 29758, 52817, 1404, 18973, 44002, 61036, 8488}, -613221322, info);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo netInfo) {
        // The download confirmation event is only logged with the ad info.
        AdLog.log(new int[] {58794, 23630, 38664, 49308, 359, 20755, 44863, 59153, 11769, 19001, 36024, 50814, 28835, 12876, 57433, 49073, 29970, 15860, 48022}, -613221322, info);
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo info, boolean success) {
        StringEncrypt.r(new int[] {58794, 23630, 38664, 49302, 373, 20749, 44863, 59159, 11766, 18998, 36024, 50800, 28833, 12870, 57426, 49058, 29980, 15781, 48012}, -613221322);
        info.toString();
        StringEncrypt.r(new int[] {58856, 23565, 38719, 49287, 369, 20745, 44838, 59149, 11682}, -613221322);
        PrefsHelper.logThreadName();
    }
}
