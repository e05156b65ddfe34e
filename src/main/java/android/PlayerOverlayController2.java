/*
 * Drives an overlay inside the player that decides, from six configured integers and the user's
 * state, whether to offer or demand a reward video before playback continues. loadConfig or
 * loadSavedState fill the static saved values, and copyPendingState copies them into the instance
 * fields that buildStatusMessage, canShowNow and shouldAutoTrigger read. refresh asks
 * buildStatusMessage for a verdict, then either fills the texts and animates the container in, or
 * hides it and may pause playback through checkAutoTrigger. Hiding runs through animateHide, which
 * can fly a bitmap snapshot away before finishHide resumes the player and runs onRetryAction. Most
 * methods begin with a check whose nonzero result leaves them early.
 */
package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.Player;

import com.fennovo.video.PlayerActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlayerOverlayController2 {
    /**
     * Static, so every controller in the process shares one set of values. They are written by
     * loadSavedState and loadConfig and read by copyPendingState, which maps them in order to
     * stage, count, mode, limit, sessionLimit and thresholdSeconds. They are volatile so that a
     * write from the thread running loadConfig is seen by UI-thread readers.
     */
    public static volatile int savedPrimary;
    public static volatile int savedSecondary;
    public static volatile int savedTertiary;
    public static volatile int savedQuaternary;
    public static volatile int savedQuinary;
    public static volatile int savedSenary;
    /**
     * Set to true by both loaders once all six saved values are in place.
     */
    public static volatile boolean loaded;

    public PlayerActivityHelper stateHolder;
    /**
     * Run by finishHide after playback resumes, so it fires at the end of every hide path,
     * animated or not.
     */
    public ClickListener2 onRetryAction;
    /**
     * Run by onOverlayClick when the overlay is enabled, or when it can be shown and the banner
     * flag is off.
     */
    public ClickListener2 onFallbackAction;
    /**
     * Run by onOverlayClick for a non-VIP user when canShowNow is true and the banner flag is on.
     */
    public ClickListener2 onHideAction;
    public ClickListener2 onClickAction;
    /** Told when the gate's notice of a retry has been shown (HistoryResultTask kind 8). */
    public GateCallback callback;
    /** The action held back by the gate; the notice of a first show hands it on again (submit). */
    public Runnable pendingAction;

    /** Told that the gate is done with a retry. */
    public interface GateCallback {
        void onComplete();
    }
    /**
     * Gives the UI thread, the Context and the parent for the snapshot view. While it is null,
     * postUpdate, runOnUi, runWhenReady and showStatusDialog do nothing, and animateHide skips its
     * animation.
     */
    public PlayerActivity activity;
    /**
     * checkAutoTrigger pauses it and finishHide resumes it. buildStatusMessage reads its isOffline
     * flag, and onOverlayClick stops its player.
     */
    public PlayerSession playbackController;
    /**
     * Root view of the overlay, set by bind. Every show, hide and lookup method does nothing, or
     * returns at once, while it is null.
     */
    public View container;
    public TextView titleView;
    public TextView messageView;
    public TextView subtitleView;
    public TextView footerView;
    /**
     * Copies of the saved values. stage is the duration in seconds used for the cooldown and the
     * first-show dialog, and count is the duration for a retry dialog. mode replaces limit on the
     * retry path, and thresholdSeconds sets how far playback runs before checkAutoTrigger fires.
     */
    public int stage, count, mode, limit, sessionLimit, thresholdSeconds;
    /**
     * Set by checkAutoTrigger when it fires and cleared only by refresh(true). While it is set, no
     * further auto trigger happens and the retry branch of buildStatusMessage stops denying.
     */
    public boolean hasTriggered;

    /**
     * True only when PrefsKeys.savedUserState is non-null and also passes the equality test
     * against 1. canShow, shouldAutoTrigger and buildStatusMessage treat a true result as a reason
     * not to show the overlay.
     */
    public static boolean hasSession() {
        return JniBridge.jo(PrefsKeys.savedUserState, 1878275658, 96922602, 715536810) != null
                && JniBridge.jeq(PrefsKeys.savedUserState, 1, -293404102, 544443053, -1906021219);
    }

    /**
     * Restores the six saved values from a private preferences file, but only when the app is
     * non-null and the stored boolean flag is set. Otherwise the statics keep whatever they held.
     * The file name and keys match those loadConfig writes, so a change to one side must be made
     * on the other too. A key that is missing reads as 0.
     */
    public static void loadSavedState(YcApp app) {
        if (JniBridge.jo(app, -973694382, 1869047726, -368764426) != null) {
            SharedPreferences prefs = app.getSharedPreferences(StringEncrypt.decodeString(new int[]{12369, 35249, 17126, 5487, 54411, 34044, 31427, 13049, 63515, 40905, 22882, 5051, 42331, 59326, 13734, 27230, 41199}, -1038213059), Context.MODE_PRIVATE);
            if (JniBridge.ji(prefs.getBoolean(StringEncrypt.decodeString(new int[]{12377, 35259, 17101, 5475, 54423, 34046, 31431, 13031, 63538, 40907, 22895, 4999, 42320, 59322, 13729}, -1038213059), false) ? 1 : 0,
                    1020557878, 184338596, 1992054424) != 0) {
                savedPrimary = prefs.getInt(StringEncrypt.decodeString(new int[]{12369, 35249, 17134, 5479, 54417, 34027, 31438, 12994, 63491, 40924, 22891, 5014, 42318, 59326, 13737}, -1038213059), 0);
                savedSecondary = prefs.getInt(StringEncrypt.decodeString(new int[]{12372, 35258, 17102, 5480, 54409, 34023, 31431, 13039, 63549, 40909, 22908, 5001, 42321, 59308, 13750, 27231, 41189, 59477, 28170, 43693, 58367, 13428, 30480, 41436, 7095, 53377}, -1038213059), 0);
                savedTertiary = prefs.getInt(StringEncrypt.decodeString(new int[]{12354, 35248, 17098, 5490, 54423, 34017, 31429, 13055, 63520, 40909, 22883, 4998, 42333, 59309, 13717, 27226, 41195, 59458}, -1038213059), 0);
                savedQuaternary = prefs.getInt(StringEncrypt.decodeString(new int[]{12354, 35248, 17098, 5490, 54423, 34017, 31429, 13055, 63520, 40909, 22883, 4998, 42333, 59309, 13697, 27225, 41213, 59477, 28207, 43692, 58346, 13429}, -1038213059), 0);
                savedQuinary = prefs.getInt(StringEncrypt.decodeString(new int[]{12354, 35248, 17098, 5490, 54423, 34017, 31429, 13055, 63521, 40903, 22889, 5005, 42326, 59279, 13737, 27223, 41203}, -1038213059), 0);
                savedSenary = prefs.getInt(StringEncrypt.decodeString(new int[]{12381, 35248, 17108, 5476, 54400, 34042, 31478, 13031, 63500, 40913, 22874, 5014, 42321, 59326, 13737, 27237, 41199, 59480, 28204, 43693, 58351, 13410}, -1038213059), 0);
                loaded = true;
            }
        }
    }

    /**
     * All three conditions must hold: cfg equals 1, the user is not VIP, and hasSession is false.
     * canShowNow passes mode as cfg.
     */
    public static boolean canShow(int cfg) {
        return JniBridge.jeq(cfg, 1, -1766151734, 2049446798, -1408868786)
                && JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -270034943, 1278161463, -480489924) == 0
                && JniBridge.ji(hasSession() ? 1 : 0, 1292590748, 811781330, 1040021060) == 0;
    }

    /**
     * Chooses among three formats using two thresholds compared against seconds. Below the first,
     * it prints seconds with one suffix. Below the second, it prints the result of combining
     * seconds with a constant, followed by another suffix. At or above the second, it splits
     * seconds into minutes and a remainder. A zero remainder prints minutes alone, and a nonzero
     * one adds the remainder and the last suffix.
     */
    public static String formatDuration(int seconds) {
        if (!JniBridge.jge(seconds, ConstEncrypt.intValue(1454585799, 371708913), 351428052, -1969293361, -554152431)) {
            StringBuilder builder = StringBuilderUtils.ofInt(seconds);
            return StringBuilderUtils.appendDecodedAndBuild(new int[]{18914}, -1038213059, builder);
        }
        if (!JniBridge.jge(seconds, ConstEncrypt.intValue(2092753554, 1009256584), -1266736033, 1596791189, -1413031488)) {
            StringBuilder builder = new StringBuilder().append(JniBridge.j(seconds, ConstEncrypt.intValue(1101353668, 20035314)));
            return StringBuilderUtils.appendDecodedAndBuild(new int[]{25142, 7498}, -1038213059, builder);
        }
        // minutes and remainder come from separate constants, so the two fields are computed
        // independently and must be kept consistent with each other.
        int minutes = seconds / ConstEncrypt.intValue(1037864287, 2101897029);
        int remainder = seconds % ConstEncrypt.intValue(-1714515436, -648382450) / ConstEncrypt.intValue(1813557042, 747391748);
        if (JniBridge.ji(remainder, -247706272, 1888271834, -1054600016) == 0) {
            StringBuilder builder = StringBuilderUtils.ofInt(minutes);
            return StringBuilderUtils.appendDecodedAndBuild(new int[]{27711, 60451}, -1038213059, builder);
        }
        StringBuilder builder = StringBuilderUtils.ofInt(minutes);
        StringBuilderUtils.appendDecrypted(new int[]{27711, 60451}, -1038213059, builder, remainder);
        return StringBuilderUtils.appendDecodedAndBuild(new int[]{25142, 7498}, -1038213059, builder);
    }

    /**
     * Parses configJson into a ConfigPayload and accepts its section only when the payload is
     * non-null, its tag equals an expected constant, and the section is non-null. It then
     * overwrites all six statics and persists them with the flag that loadSavedState checks. A
     * payload that fails these tests, or fails to parse, therefore leaves the statics at 0 rather
     * than keeping older values.
     */
    public static void loadConfig(String configJson) {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x1(813795351);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // values read before a failure are kept, the rest stay 0
        int code = 0;
        int level = 0;
        int score = 0;
        int rank = 0;
        int weight = 0;
        int flag = 0;
        try {
            // A parse exception jumps to the catch below, which reports it through ErrorReporter
            // and then falls through to the same assignments with zeros.
            ConfigPayload payload = (ConfigPayload) new JsonCodec().parse(configJson, new TypeToken<>(ConfigPayload.class));
            if (JniBridge.jo(payload, -414373060, -2034280653, 560371717) != null
                    && JniBridge.jeq(payload.getTag(), ConstEncrypt.intValue(-824360359, -1907775845), 1616025492, 1958402012, 1417454658)
                    && JniBridge.jo(payload.getSection(), 1886714161, -43392885, -846594640) != null) {
                ConfigPayload.Section section = payload.getSection();
                code = section.getCode();
                level = section.getLevel();
                score = section.getScore();
                rank = section.getRank();
                weight = section.getWeight();
                flag = section.getFlag();
                StringEncrypt.decodeString(new int[]{21661, 60651, 3250, 39547, 17077, 54974, 31388, 12971, 40128, 64150, 52474, 34160, 42245}, -1038213059);
                StringEncrypt.decodeString(new int[]{12355, 35317, 3250, 39547, 16657, 4636, 31387}, -1038213059);
                StringEncrypt.decodeString(new int[]{12355, 35317, 54505, 18224, 39935, 53456, 7691, 22453, 63568}, -1038213059);
                StringEncrypt.decodeString(new int[]{12304, 8069, 4239, 23068, 32957, 51843, 62939, 12982}, -1038213059);
                StringEncrypt.decodeString(new int[]{12304, 65454, 7660, 40132, 41966, 33973}, -1038213059);
                StringEncrypt.decodeString(new int[]{12304, 512, 13746, 28912, 16794, 33973}, -1038213059);
                StringEncrypt.decodeString(new int[]{12355}, -1038213059);
                DebugLog.trace();
            }
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{21661, 60651, 3250, 39547, 17077, 54974, 62277, 21787, 41308, 4749, 22836, 5060}, -1038213059, e);
        }
        // The statics are assigned before any Context lookup, so the current process sees the new
        // values even when no Context is available to persist them.
        savedPrimary = code;
        savedSecondary = level;
        savedTertiary = score;
        savedQuaternary = rank;
        savedQuinary = weight;
        savedSenary = flag;
        loaded = true;
        // With no current Context, nothing is written, and the values last only in memory until
        // the next load.
        Context application = YcApp.currentContext();
        if (JniBridge.jo(application, -882249044, 16583289, -1962926881) != null) {
            SharedPreferences.Editor editor = application.getSharedPreferences(StringEncrypt.decodeString(new int[]{12369, 35249, 17126, 5487, 54411, 34044, 31427, 13049, 63515, 40905, 22882, 5051, 42331, 59326, 13734, 27230, 41199}, -1038213059), Context.MODE_PRIVATE)
                    .edit()
                    .putInt(StringEncrypt.decodeString(new int[]{12369, 35249, 17134, 5479, 54417, 34027, 31438, 12994, 63491, 40924, 22891, 5014, 42318, 59326, 13737}, -1038213059), savedPrimary)
                    .putInt(StringEncrypt.decodeString(new int[]{12372, 35258, 17102, 5480, 54409, 34023, 31431, 13039, 63549, 40909, 22908, 5001, 42321, 59308, 13750, 27231, 41189, 59477, 28170, 43693, 58367, 13428, 30480, 41436, 7095, 53377}, -1038213059), savedSecondary)
                    .putInt(StringEncrypt.decodeString(new int[]{12354, 35248, 17098, 5490, 54423, 34017, 31429, 13055, 63520, 40909, 22883, 4998, 42333, 59309, 13717, 27226, 41195, 59458}, -1038213059), savedTertiary)
                    .putInt(StringEncrypt.decodeString(new int[]{12354, 35248, 17098, 5490, 54423, 34017, 31429, 13055, 63520, 40909, 22883, 4998, 42333, 59309, 13697, 27225, 41213, 59477, 28207, 43692, 58346, 13429}, -1038213059), savedQuaternary)
                    .putInt(StringEncrypt.decodeString(new int[]{12354, 35248, 17098, 5490, 54423, 34017, 31429, 13055, 63521, 40903, 22889, 5005, 42326, 59279, 13737, 27223, 41203}, -1038213059), savedQuinary)
                    .putInt(StringEncrypt.decodeString(new int[]{12381, 35248, 17108, 5476, 54400, 34042, 31478, 13031, 63500, 40913, 22874, 5014, 42321, 59326, 13737, 27237, 41199, 59480, 28204, 43693, 58351, 13410}, -1038213059), savedSenary);
            // Writes the flag key that loadSavedState tests, into the same editor that holds the
            // six integers, so both reach the file together.
            ErrorReporter.saveBoolean(new int[]{12377, 35259, 17101, 5475, 54423, 34046, 31431, 13031, 63538, 40907, 22895, 4999, 42320, 59322, 13729}, -1038213059, editor, true);
        }
    }

    /**
     * A null view is ignored. Text is shown only when visible is true and text is non-null.
     * Otherwise the view gets the hidden visibility constant, so a null text with visible true
     * also hides it.
     */
    public static void setTextOrHide(TextView view, String text, boolean visible) {
        if (JniBridge.jo(view, -665331073, -513560232, 2040565549) == null) {
            return;
        }
        if (JniBridge.ji(visible ? 1 : 0, 1335621461, 1698466914, 1781767997) != 0
                && JniBridge.jo(text, -1130219433, 93955688, -105940427) != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
            return;
        }
        view.setVisibility(ConstEncrypt.intValue(-277345235, -1343428561));
    }

    /**
     * sessionLimit must equal 1 and the banner flag must be off. buildStatusMessage repeats this
     * condition inline for its retry allow, so the two must change together.
     */
    public final boolean isEnabledNow() {
        return JniBridge.jeq(sessionLimit, 1, -1530712921, 2046945882, -1638522121)
                && JniBridge.ji(FeatureFlags.bannerEnabled ? 1 : 0, 1007109151, -1337243189, -858199586) == 0;
    }

    /**
     * Stores the container, and takes the title and message views only when they are non-null, so
     * views set earlier are kept. findViews then fills whatever is still missing from the
     * container. animateShow gives a LinearLayout a pivot, which the parameter type guarantees
     * here.
     */
    public final void bind(LinearLayout containerView, TextView msgView, TextView contentView) {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x2(-1076205425);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        this.container = containerView;
        if (JniBridge.jo(msgView, 1814738826, 964057678, 365431246) != null) {
            this.titleView = msgView;
        }
        if (JniBridge.jo(contentView, -792849778, 1881777301, -536653295) != null) {
            this.messageView = contentView;
        }
        findViews();
    }

    /**
     * Posts AnimationStepRunnable kind 3 to the UI thread, so callers on any thread can request
     * it. Without an activity nothing is posted.
     */
    public final void postUpdate() {
        if (JniBridge.jo(activity, 410185238, -976219998, -1657398594) == null) {
            return;
        }
        activity.runOnUiThread(new AnimationStepRunnable(this, 3));
    }

    /**
     * Returns a StatusResult whose allowed flag says whether the overlay may appear, and whose
     * message is base plus a suffix naming the branch taken. The tests run in a fixed order and
     * the first match wins: network on retry, the enabled shortcut, the effectiveLimit block, VIP,
     * session, a zero seconds value, a missing context, and finally the cooldown stored in
     * preferences. Returns null when the opening check fails.
     */
    public final StatusResult buildStatusMessage(int seconds, String logTag, String location, String base, boolean isRetry) {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x2(520090712);
        // Stays null unless activity is present, and that decides the missing-context allow
        // further down.
        Context context = null;
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return null;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return null;
                }
                FallbackHandler.handle();
                return null;
            }
            ThrowHelper.throwRuntimeDefault();
            return null;
        }
        // The network check applies only to retries on a controller that reports isOffline. A
        // retry on a controller that is not offline, or has no controller, skips straight to the
        // next test.
        if (JniBridge.ji(isRetry ? 1 : 0, 2034419579, -1372973052, -1745077387) != 0
                && JniBridge.jo(playbackController, -1415223674, -1868459560, 2073039700) != null
                && JniBridge.ji(playbackController.isOffline ? 1 : 0, -508806739, -286571274, 1339267409) != 0) {
            Context applicationContext;
            if (JniBridge.jo(activity, 508701953, 1815209108, 855059871) != null) {
                applicationContext = activity.getApplicationContext();
            } else {
                applicationContext = null;
            }
            int networkOk;
            ConnectivityManager connetivity;
            Network activeNetwork;
            NetworkCapabilities driect;
            // Each link is tested for null in turn: application context, ConnectivityManager,
            // active network, capabilities. Both capability tests must then pass. Any missing link
            // or failed capability counts as no network and gives the offline denial below.
            if (JniBridge.jo(applicationContext, -1482982230, -38907725, 446810131) != null
                    && JniBridge.jo(connetivity = (ConnectivityManager) applicationContext.getSystemService(StringEncrypt.decodeString(new int[]{12371, 35258, 17111, 5480, 54400, 34027, 31442, 13026, 63515, 40897, 22906, 5021}, -1038213059)),
                    -1152296663, 1430412472, -1366826597) != null
                    && JniBridge.jo(activeNetwork = connetivity.getActiveNetwork(), 1465627166, -1312648683, -1509047295) != null
                    && JniBridge.jo(driect = connetivity.getNetworkCapabilities(activeNetwork), 605605927, 564306818, 1160681391) != null
                    && JniBridge.ji(driect.hasCapability(ConstEncrypt.intValue(985234819, 2049808773)) ? 1 : 0,
                    1692171246, 771561094, 162892130) != 0
                    && JniBridge.ji(driect.hasCapability(ConstEncrypt.intValue(-1335396658, -252472620)) ? 1 : 0,
                    -475218120, -894744044, 1771245862) != 0) {
                networkOk = 1;
            } else {
                networkOk = 0;
            }
            if (JniBridge.ji(networkOk, -702183462, -1062175985, 1442912479) == 0) {
                StringBuilder builder = StringBuilderUtils.ofString(base);
                String offlineMsg = StringBuilderUtils.appendDecodedAndBuild(new int[]{22300, 57061, 3250, 39547, 39665, 64819, 1049, 52615, 46688, 63894, 8244}, -1038213059, builder);
                return new StatusResult(false, offlineMsg);
            }
        }
        // Retries that meet the isEnabledNow condition are allowed before any VIP or session test.
        if (JniBridge.ji(isRetry ? 1 : 0, 836293330, 888883637, 1169653613) != 0
                && JniBridge.jeq(sessionLimit, 1, 1281881628, 1473968297, 1529473727)
                && JniBridge.ji(FeatureFlags.bannerEnabled ? 1 : 0, -479575945, 1926909523, -786109906) == 0) {
            StringBuilder builder = StringBuilderUtils.ofString(base);
            String msg = StringBuilderUtils.appendDecodedAndBuild(new int[]{43083, 65454, 7660, 40132, 41966}, -1038213059, builder);
            return new StatusResult(true, msg);
        }
        boolean isVip = VipUtils.isVipUser();
        // On a retry the mode value chooses the block, and on a first show the limit value does.
        // For example, with mode 1 and limit 0, a retry enters the block below and a first show
        // skips it.
        int effectiveLimit = JniBridge.ji(isRetry ? 1 : 0, -1630716576, 610507435, -96844863) != 0 ? mode : limit;
        if (JniBridge.jeq(effectiveLimit, 1, -297979756, 1976403741, -614182013)) {
            if (JniBridge.ji(isVip ? 1 : 0, 335903459, -1404339668, -119872315) != 0) {
                StringBuilder builder = StringBuilderUtils.ofString(base);
                return new StatusResult(false, StringBuilderUtils.appendDecodedAndBuild(new int[]{32554, 56717, 3242, 23469, 35095, 5266, 62817, 52615, 30110, 4207, 14030, 16725}, -1038213059, builder));
            }
            if (JniBridge.ji(hasSession() ? 1 : 0, 1646188677, 1339490631, 1834827208) != 0) {
                StringBuilder builder = StringBuilderUtils.ofString(base);
                return new StatusResult(false, StringBuilderUtils.appendDecodedAndBuild(new int[]{21888, 64765, 8334, 59914, 22806, 2895, 13411, 32145, 44085, 2552, 2872}, -1038213059, builder));
            }
            // A retry is denied while an auto trigger is still pending, meaning thresholdSeconds
            // is positive and hasTriggered is still false. After checkAutoTrigger fires, or after
            // refresh(true) clears the flag and it fires again, the retry falls through to the
            // allow below.
            if (JniBridge.ji(isRetry ? 1 : 0, -1186842951, -1232734890, 1330849765) != 0 && thresholdSeconds > 0
                    && JniBridge.ji(hasTriggered ? 1 : 0, -861417086, 1243258755, -970348021) == 0) {
                StringBuilder builder = StringBuilderUtils.ofString(base);
                return new StatusResult(false, StringBuilderUtils.appendDecodedAndBuild(new int[]{48101, 65246, 10392, 18953, 11241, 57866, 13483, 21685, 33111, 4038, 12248}, -1038213059, builder));
            }
            // The allowed message differs only in its suffix, chosen by isRetry.
            String msg = StringBuilderUtils.ofString(base)
                    .append(JniBridge.ji(isRetry ? 1 : 0, -246399970, 1561691690, -321823170) != 0
                    ? StringEncrypt.decodeString(new int[]{32501, 50895, 5857, 18153, 45128, 57782}, -1038213059)
                    : StringEncrypt.decodeString(new int[]{32501, 50895, 5857, 18153, 39662, 3061}, -1038213059)).toString();
            return new StatusResult(true, msg);
        }
        if (JniBridge.ji(isVip ? 1 : 0, 1489234899, -764931777, -901832986) != 0) {
            StringBuilder builder = StringBuilderUtils.ofString(base);
            return new StatusResult(false, StringBuilderUtils.appendDecodedAndBuild(new int[]{32554, 56717, 14225, 30513, 11241, 2427, 62817}, -1038213059, builder));
        }
        if (JniBridge.ji(hasSession() ? 1 : 0, -451093492, 1227173977, -324204449) != 0) {
            StringBuilder builder = StringBuilderUtils.ofString(base);
            return new StatusResult(false, StringBuilderUtils.appendDecodedAndBuild(new int[]{21888, 64765, 8334, 59914, 22806, 2895}, -1038213059, builder));
        }
        // Outside the effectiveLimit block, a seconds value that tests as zero means there is no
        // cooldown to enforce, and the result is a denial.
        if (JniBridge.ji(seconds, -584904384, 1609931331, -1035833591) == 0) {
            StringBuilder builder = StringBuilderUtils.ofString(base);
            return new StatusResult(false, StringBuilderUtils.appendDecodedAndBuild(new int[]{25662, 62266, 54260, 27240, 16657, 4636, 8016, 42879, 46679, 40856, 42498, 40471, 11007}, -1038213059, builder));
        }
        if (JniBridge.jo(activity, -1156851553, -1272789934, 1337850055) != null) {
            context = activity;
        }
        if (JniBridge.jo(context, 253877969, 1037486201, 1919152802) == null) {
            StringBuilder builder = StringBuilderUtils.ofString(base);
            return new StatusResult(true, StringBuilderUtils.appendDecodedAndBuild(new int[]{42800, 84, 9722, 33622}, -1038213059, builder));
        }
        // The preferences file and key come from the caller, and refresh passes fixed names for
        // both. This method only reads the stored time and never writes it.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(logTag, Context.MODE_PRIVATE);
        long lastVideoTime = prefs.getLong(location, ConstEncrypt.longValue(-4671241360295748206L, -4374956448356927080L));
        long now = System.currentTimeMillis();
        long cooldownMillis = JniBridge.w(seconds, ConstEncrypt.longValue(-7107286471061403362L, -2217817838898974980L));
        // A stored time not above the constant counts as never recorded and allows the overlay.
        // Otherwise the overlay is denied while now minus the stored time is still under
        // cooldownMillis, which is derived from seconds, and the message carries
        // formatDuration(seconds).
        if (lastVideoTime > ConstEncrypt.longValue(9029753515356956321L, 87048379673821867L) && now - lastVideoTime < cooldownMillis) {
            StringBuilder builder = StringBuilderUtils.ofString(base).append(StringEncrypt.decodeString(new int[]{26392}, -1038213059)).append(formatDuration(seconds));
            return new StatusResult(false, StringBuilderUtils.appendDecodedAndBuild(new int[]{25013, 30425, 8011, 29199, 45990, 4824}, -1038213059, builder));
        }
        StringBuilder builder = StringBuilderUtils.ofString(base);
        String msg = StringBuilderUtils.appendDecodedAndBuild(new int[]{42800, 84, 9722, 33622}, -1038213059, builder);
        return new StatusResult(true, msg);
    }

    /**
     * True only when the container exists and its visibility passes the visible test. animateShow
     * and animateHide apply the same test inline.
     */
    public final boolean isContainerVisible() {
        return JniBridge.jo(container, -356822430, 71272766, -1374666922) != null
                && JniBridge.ji(container.getVisibility(), 193047414, 1257383083, 31943639) == 0;
    }

    /**
     * Calls findViews first, so subtitle and footer views inflated after bind are picked up. Three
     * states are handled in order. When enabled, only title, message and subtitle are shown. When
     * canShowNow is true, the message depends on whether an auto trigger has fired, and the
     * subtitle on the banner flag. Otherwise a default set is shown, which includes the footer.
     * The footer is hidden in the first two states.
     */
    public final void updateTexts() {
        findViews();
        if (JniBridge.ji(isEnabledNow() ? 1 : 0, 2004651709, 802768834, 405876085) != 0) {
            setTextOrHide(titleView, StringEncrypt.decodeString(new int[]{47602, 65246, 9621, 40128, 19572, 5000, 62247, 17648, 42808}, -1038213059), true);
            setTextOrHide(messageView, StringEncrypt.decodeString(new int[]{48071, 55453, 13506, 19027, 22979, 55167}, -1038213059), true);
            setTextOrHide(subtitleView, StringEncrypt.decodeString(new int[]{17995, 54912}, -1038213059), true);
            setTextOrHide(footerView, null, false);
            return;
        }
        if (JniBridge.ji(canShowNow() ? 1 : 0, 1494912165, -1481586837, -1103188028) != 0) {
            int bannerOn = FeatureFlags.bannerEnabled ? 1 : 0;
            // Counts as triggered only when a threshold exists and has already fired, so a zero
            // threshold never selects the triggered message.
            int triggered = thresholdSeconds > 0 && JniBridge.ji(hasTriggered ? 1 : 0, 1811927225, -1983616212, -1565565025) != 0 ? 1 : 0;
            setTextOrHide(titleView, StringEncrypt.decodeString(new int[]{22300, 19, 55848, 23356, 39935, 53456, 13493, 31776}, -1038213059), true);
            setTextOrHide(messageView, JniBridge.ji(triggered, 1498607593, 975944048, 602780307) != 0
                    ? StringEncrypt.decodeString(new int[]{48101, 65246, 8011, 27605, 46010}, -1038213059)
                    : StringEncrypt.decodeString(new int[]{48071, 55453, 7609, 34076, 39935, 53456}, -1038213059), true);
            setTextOrHide(subtitleView, JniBridge.ji(bannerOn, 746718927, -1260294447, -654865388) != 0
                    ? StringEncrypt.decodeString(new int[]{28464, 6607, 3491, 16734}, -1038213059)
                    : StringEncrypt.decodeString(new int[]{17995, 54912}, -1038213059), true);
            setTextOrHide(footerView, null, false);
            return;
        }
        setTextOrHide(titleView, StringEncrypt.decodeString(new int[]{20632, 7893, 52024, 40132, 41966, 51848, 7623, 47949, 24828, 52134, 15171, 37657, 11514, 47278}, -1038213059), true);
        // With a stage that tests as zero, the message line is hidden, because there is no
        // duration for formatDuration to show.
        int hasStage = JniBridge.ji(this.stage, -822330202, -224492846, 2096519806);
        if (hasStage == 0) {
            setTextOrHide(messageView, null, false);
        } else {
            setTextOrHide(messageView, StringEncrypt.decodeString(new int[]{47602, 65246, 8361, 18329, 34570, 54725}, -1038213059) + formatDuration(stage) + StringEncrypt.decodeString(new int[]{42592, 56291}, -1038213059), true);
        }
        setTextOrHide(subtitleView, StringEncrypt.decodeString(new int[]{16521, 55342, 52091, 25101}, -1038213059), true);
        setTextOrHide(footerView, StringEncrypt.decodeString(new int[]{28661, 4526, 6453, 28786, 23847, 62339, 31366, 20637, 29103, 59555, 22844, 5076, 56554, 43322, 31695, 14809, 61118, 36301, 59296, 15527, 58275, 42070, 9554, 13994, 37463, 40678, 4316, 7055, 15318}, -1038213059), true);
    }

    /**
     * Does nothing if the container is missing or already visible, so repeated refreshes do not
     * restart the animation. It sets a top-centre pivot for a LinearLayout, so the vertical scale
     * from 0 grows downward. It makes the container visible with alpha 0 and scaleY 0, then hands
     * the motion to AnimationStepRunnable kind 0 on the next animation frame.
     */
    public final void animateShow() {
        if (JniBridge.jo(container, 510504995, 458522370, 1168976683) == null
                || JniBridge.ji(container.getVisibility(), 1286145300, 392499033, 458812999) == 0) {
            return;
        }
        if (JniBridge.ji(JniBridge.i(container, LinearLayout.class) ? 1 : 0, 457655734, -1476185992, -204435004) != 0) {
            container.setPivotX(container.getWidth() / 2.0F);
            container.setPivotY(0.0F);
        }
        container.setVisibility(View.VISIBLE);
        container.setAlpha(0.0F);
        container.setScaleX(1.0F);
        container.setScaleY(0.0F);
        container.postOnAnimation(new AnimationStepRunnable(this, 0));
    }

    /**
     * Fires at most once per hasTriggered cycle. The threshold is thresholdSeconds times a long
     * constant, and the int is widened to long before multiplying, so large thresholds do not
     * overflow int. hasTriggered is set before the pause, so any re-entry during pausePlayback
     * finds shouldAutoTrigger false. It then posts AnimationStepRunnable kind 4 to the UI thread.
     */
    public final void checkAutoTrigger(long elapsed) {
        if (JniBridge.ji(shouldAutoTrigger() ? 1 : 0, 20534733, 116335919, 1195545832) != 0
                && JniBridge.jo(playbackController, 1350545914, -2087582449, -1820765953) != null) {
            long threshold = thresholdSeconds * ConstEncrypt.longValue(-5795392293006566632L, -3172852340061733638L);
            if (elapsed >= threshold && JniBridge.ji(hasTriggered ? 1 : 0, -1348803582, -178570267, 441793517) == 0) {
                hasTriggered = true;
                StringEncrypt.decodeString(new int[]{32554, 56717, 51564, 25101, 54495, 33960, 61811, 17792, 40347, 2775, 1276, 16852}, -1038213059);
                DebugLog.trace();
                if (JniBridge.jo(playbackController, -1361999095, 529636674, -237702591) != null) {
                    playbackController.pausePlayback();
                }
                runOnUi(new AnimationStepRunnable(this, 4));
            }
        }
    }

    /**
     * Looks up the title and message views only when bind did not supply them, while subtitle and
     * footer are looked up again on every call. With no container, the fields are left unchanged.
     */
    public final void findViews() {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x1(-1475265875);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(container, -917951588, 770684492, -1540195878) == null) return;
        if (JniBridge.jo(titleView, -1919099483, 260951994, -1031408107) == null) titleView = (TextView) container.findViewById(AppResources.Id.overlay_title);
        if (JniBridge.jo(messageView, -1593431519, -1855572948, 1895102983) == null) messageView = (TextView) container.findViewById(AppResources.Id.overlay_message);
        subtitleView = (TextView) container.findViewById(AppResources.Id.overlay_subtitle);
        footerView = (TextView) container.findViewById(AppResources.Id.overlay_footer);
    }

    /**
     * State 1 is Player.STATE_IDLE in media3. An idle player is prepared again first, and any
     * failure there is swallowed, so resumePlayback is still reached. onRetryAction runs last,
     * whether or not a controller exists.
     */
    public final void finishHide() {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x(-1414486803);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(this.playbackController, -2092801699, 1474525656, -1808401265) != null) {
            PlayerSession controller = this.playbackController;
            if (JniBridge.jo(controller.player, -762353803, -157018237, 1690277116) != null
                    && JniBridge.jeq(controller.player.getPlaybackState(), 1, 109409580, -150246598, -1323632100)) {
                try {
                    controller.player.prepare();
                } catch (Throwable ignored) {
                }
            }
            controller.resumePlayback();
        }
        if (JniBridge.jo(onRetryAction, -1111727826, -1140506946, 1093516186) != null) {
            onRetryAction.run();
        }
    }

    /**
     * Schedules the runnable through Activity.runOnUiThread, which runs it at once when already on
     * the UI thread. Without an activity, the runnable is dropped silently.
     */
    public final void runOnUi(Runnable runnable) {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x1(1107464061);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(activity, -51433023, -636673557, 1719071776) != null) activity.runOnUiThread(runnable);
    }

    /**
     * Re-evaluates whether the overlay should show, and does nothing without a container. force
     * clears hasTriggered before the decision, so a pending threshold denies the retry again and
     * can fire again. When the result is allowed, the texts are updated before the animation, so
     * the overlay appears with current content. When it is denied, a visible overlay is hidden
     * with animation and an invisible one just gets the hidden constant.
     */
    public final void refresh(boolean force) {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x2(-1346278475);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(container, 1437327815, 681022262, 1034458875) != null) {
            if (JniBridge.ji(force ? 1 : 0, 1146044830, -842513622, -921442626) != 0) hasTriggered = false;
            // Passes stage as the cooldown seconds, fixed preferences names, and isRetry true, so
            // the retry branches of buildStatusMessage apply.
            StatusResult result = buildStatusMessage(stage, StringEncrypt.decodeString(new int[]{12369, 35249, 17126, 5489, 54404, 34044, 31429, 13027, 63538, 40920, 22908, 4993, 42334}, -1038213059), StringEncrypt.decodeString(new int[]{12369, 35249, 17126, 5489, 54404, 34044, 31429, 13027, 63538, 40924, 22887, 5001, 42333}, -1038213059), StringEncrypt.decodeString(new int[]{21661, 60651, 5329, 19321, 32943, 31634}, -1038213059), true);
            DebugLog.trace();
            if (JniBridge.ji(result.allowed ? 1 : 0, -1791270284, -1869955576, 1160067190) != 0) {
                updateTexts();
                animateShow();
                StringEncrypt.decodeString(new int[]{22030, 61679, 7366, 16716, 36700, 53984}, -1038213059);
                DebugLog.trace();
                return;
            }
            if (JniBridge.ji(container.getVisibility(), -483731898, 1856364154, -853808074) == 0) hide();
            else container.setVisibility(ConstEncrypt.intValue(-2092506459, -1009645913));
            if (JniBridge.ji(shouldAutoTrigger() ? 1 : 0, 425308701, 1388336376, 185402095) != 0
                    && JniBridge.jo(playbackController, 447649962, -1545082273, -102918401) != null) {
                // The current playback position serves as the elapsed value that checkAutoTrigger
                // compares with its threshold.
                checkAutoTrigger(playbackController.getCurrentPosition());
            }
        }
    }

    /** Runs action on the UI thread; null submits nothing. */
    public final void submit(Runnable action) {
        if (action != null) {
            runOnUi(action);
        }
    }

    /**
     * Wraps callback in DispatchRunnable kind 0. When the banner flag is on and AppIds.bannerId is
     * non-empty, the task goes to TaskRunner3 kind 25 through an ApiClient category fetch instead
     * of running at once. Otherwise it runs on the UI thread. Without an activity nothing happens.
     */
    public final void runWhenReady(AnimationStepRunnable callback) {
        if (JniBridge.jo(activity, 500364029, -1723172725, -1005818244) == null) return;
        DispatchRunnable task = new DispatchRunnable(this, callback, 0);
        if (JniBridge.ji(FeatureFlags.bannerEnabled ? 1 : 0, -877437448, 2025183142, -208507308) != 0
                && JniBridge.ji(TextUtils.isEmpty(AppIds.bannerId) ? 1 : 0, 596711934, -522049656, -2081957252) == 0) {
            new ApiClient().fetchCategory(new TaskRunner3(25, this, task));
            return;
        }
        runOnUi(task);
    }

    /**
     * Must run after one of the loaders for the fields to hold anything but their defaults.
     * Instance fields change only here, so a later loadConfig has no effect until this runs again.
     */
    public final void copyPendingState() {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x2(1872922415);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        stage = savedPrimary;
        count = savedSecondary;
        mode = savedTertiary;
        limit = savedQuaternary;
        sessionLimit = savedQuinary;
        thresholdSeconds = savedSenary;
    }

    /**
     * The outer branch handles the case where the overlay is not enabled and either cannot be
     * shown now or the banner flag is on. A VIP user just gets the overlay hidden, animated if
     * visible, and nothing happens when there is no container. A non-VIP user who cannot be shown
     * the overlay gets playback stopped and the first-show dialog. A non-VIP user who can be shown
     * it runs onHideAction. All remaining cases run onFallbackAction.
     */
    public final void onOverlayClick() {
        if (JniBridge.ji(isEnabledNow() ? 1 : 0, 786414933, 1560834842, 860039749) == 0
                && (JniBridge.ji(canShowNow() ? 1 : 0, -1787787689, -354981324, 1060309097) == 0
                || JniBridge.ji(FeatureFlags.bannerEnabled ? 1 : 0, 1293939903, -972949370, -880089037) != 0)) {
            if (JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, -1000973321, -2017098551, 50805556) != 0) {
                if (JniBridge.jo(container, 1135639712, 82432056, 130893970) != null) {
                    if (JniBridge.ji(container.getVisibility(), -858728797, -1405099589, 544985874) == 0) {
                        hide();
                        return;
                    }
                    container.setVisibility(ConstEncrypt.intValue(-1483649250, -419058916));
                    return;
                }
            } else {
                if (JniBridge.ji(canShowNow() ? 1 : 0, -1593384133, -109658178, 417642639) == 0) {
                    // native integrity check; any nonzero result aborts
                    int check = JniBridge.x1(888977348);
                    int rerun = 1;
                    if (check != 0) {
                        if (check != 1) {
                            if (check != 2) {
                                if (check != 3) {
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
                    // Re-reads isEnabledNow and canShowNow after the check. If either has turned
                    // true since the outer test, the method starts over so that the new state
                    // picks the branch. When neither changed, it goes on to the dialog.
                    if (JniBridge.ji(JniBridge.ji(isEnabledNow() ? 1 : 0, 1788233111, -1028080460, -390456023) == 0
                            && JniBridge.ji(canShowNow() ? 1 : 0, -1373940212, 1537630834, -1255550860) == 0 ? 0 : rerun,
                            -711832530, -1593506016, 872656644) != 0) {
                        onOverlayClick();
                        return;
                    }
                    // setPlayWhenReady(false) stops the player without releasing it before the
                    // dialog opens. Any throwable is ignored so that the dialog is still shown.
                    if (JniBridge.jo(this.playbackController, 1986328518, -1474694007, -1628838075) != null) {
                        try {
                            Player player = this.playbackController.player;
                            if (JniBridge.jo(player, -292865144, -1240439382, 403683880) != null) player.setPlayWhenReady(false);
                        } catch (Throwable ignored) {
                        }
                    }
                    showStatusDialog(false);
                    return;
                }
                if (JniBridge.jo(onHideAction, -159150708, -1720664223, 795334375) != null) {
                    onHideAction.run();
                    return;
                }
            }
        } else if (JniBridge.jo(onFallbackAction, 1526851718, -482565800, -123097644) != null) {
            onFallbackAction.run();
        }
    }

    /**
     * Requires mode 1, a positive threshold, no trigger yet, a non-VIP user and no session. When
     * the opening check fails it runs the matching handler and returns false, so no auto trigger
     * happens.
     */
    public final boolean shouldAutoTrigger() {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x1(1584676589);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            return false;
        }
        return JniBridge.jeq(mode, 1, -1896250315, 1663115969, -1387511042) && thresholdSeconds > 0
                && JniBridge.ji(hasTriggered ? 1 : 0, 724836629, 1558820863, 927560416) == 0
                && JniBridge.ji(VipUtils.isVipUser() ? 1 : 0, 1029794742, 754722469, 1359587609) == 0
                && JniBridge.ji(hasSession() ? 1 : 0, 442218260, -1469909753, -223500775) == 0;
    }

    /**
     * Same as animateHide with no callback.
     */
    public final void hide() {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x2(819455016);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        animateHide(null);
    }

    /**
     * When the container is not visible, it just sets the hidden constant and calls finishHide.
     * When the container is visible with an activity and a parent, it draws the container into a
     * bitmap and keeps the container as INVISIBLE, so the layout does not shift. It then adds a
     * full-size SnapshotOverlayView to the parent, and FlyEndCallback kind 4 receives the bitmap,
     * views and callback when the animation ends. finishHide is not called here on that path. A
     * missing parent or a zero size falls back to hiding directly.
     */
    public final void animateHide(Runnable callback) {
        if (JniBridge.jo(this.container, -533633229, -1920958364, 757400413) == null) return;
        int visibility = JniBridge.ji(this.container.getVisibility(), -1673555033, 1338946101, -1822046824);
        View container = this.container;
        if (visibility != 0) {
            container.setVisibility(ConstEncrypt.intValue(-1982169187, -917595233));
            finishHide();
            return;
        }
        if (JniBridge.jo(container, 279442783, 1844020128, 1037734645) != null
                && JniBridge.jo(activity, -123091760, 1146889110, -60751028) != null) {
            ViewGroup parent = (ViewGroup) container.getParent();
            if (JniBridge.jo(parent, -2119073787, 263605009, -829214946) == null) {
                container.setVisibility(ConstEncrypt.intValue(9597035, 1074173033));
                finishHide();
                return;
            }
            int width = container.getWidth();
            int height = container.getHeight();
            if (width > 0 && height > 0) {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                container.draw(new Canvas(bitmap));
                container.setVisibility(View.INVISIBLE);

                int[] flyLoc = new int[2];
                int[] parentLoc = new int[2];
                container.getLocationInWindow(flyLoc);
                parent.getLocationInWindow(parentLoc);
                // The offset is the container's window position relative to the parent's. For
                // example, a container at (40, 300) inside a parent at (0, 100) gives a start of
                // (40, 200), so the snapshot first appears exactly over the container.
                int startX = flyLoc[0] - parentLoc[0];
                int startY = flyLoc[1] - parentLoc[1];

                SnapshotOverlayView flyView = new SnapshotOverlayView(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                flyView.setTranslationX(startX);
                flyView.setTranslationY(startY);
                parent.addView(flyView, params);
                flyView.playSnapshotAnimation(bitmap, new FlyEndCallback(this, bitmap, parent, flyView, container, callback, 4));
                return;
            }
            container.setVisibility(ConstEncrypt.intValue(-1195498360, -131415926));
            finishHide();
            return;
        }
        // This path is reached only without an activity, and the null test on the local copy of
        // container repeats the test at the top.
        if (JniBridge.jo(container, -1225501282, 3865541, -161854895) != null) {
            container.setVisibility(ConstEncrypt.intValue(12551347, 1076584625));
        }
        finishHide();
    }

    /**
     * Prepares the texts and the five cooperating callbacks for one dialog, then passes them in an
     * AdCallback, with the activity and AppIds.inspiritId, to AppHelper.showRewardVideo. isRetry
     * chooses count or stage as the duration, and also chooses the protect text, the button label
     * and the message layout. Both checks must return 0 and an activity must exist, or nothing is
     * shown.
     */
    public final void showStatusDialog(boolean isRetry) {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x2(-1714841394);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // One-element arrays let the separate callback objects share mutable flags and a
        // timestamp. Each holds the same array, so a write by one is seen by the others. These
        // arrays are created fresh for each dialog.
        boolean[] rewardEarned = new boolean[1];
        boolean[] closed = new boolean[1];
        long[] shownAt = new long[1];
        String timeStr = formatDuration(JniBridge.ji(isRetry ? 1 : 0, -2082591107, -865542126, 253897317) != 0 ? count : stage);
        String protectMsg;
        if (JniBridge.ji(isRetry ? 1 : 0, 849868007, -844729552, -1080728611) != 0) {
            protectMsg = StringEncrypt.decodeString(new int[]{28239, 56735, 9275, 23307, 34570, 61856, 34218, 28537, 46681, 64094, 2127, 39004, 60211, 26786}, -1038213059);
        } else {
            protectMsg = StringEncrypt.decodeString(new int[]{28239, 56735, 9275, 23307, 34570, 61856, 34218, 28537, 46681, 64094, 53485, 34176, 13160, 46569}, -1038213059);
        }
        String positiveButton = JniBridge.ji(isRetry ? 1 : 0, -377460908, -539253233, 1993286993) != 0
                ? StringEncrypt.decodeString(new int[]{28098, 51169, 10063, 17479, 24413, 51843, 62939}, -1038213059)
                : StringEncrypt.decodeString(new int[]{28098, 51169, 10063, 40165, 17025, 4824, 10384}, -1038213059);
        String message;
        if (JniBridge.ji(isRetry ? 1 : 0, -192028189, -788528216, 1696138817) != 0) {
            StringBuilder builder = new StringBuilder();
            StringBuilderUtils.appendDecodedThenString(new int[]{47602, 65246, 6453, 30486, 11236, 55674, 63761, 27932}, -1038213059, builder, timeStr);
            message = StringBuilderUtils.appendDecodedAndBuild(new int[]{32315, 1704, 9722, 33622}, -1038213059, builder);
        } else {
            StringBuilder builder = new StringBuilder();
            message = StringBuilderUtils.appendDecodedThenBuild(new int[]{47602, 65246, 6453, 30486, 11236, 55674, 11243, 27892, 44071}, -1038213059, builder, timeStr);
        }
        AndroidDialogBuilder dialogActionRunnable = new AndroidDialogBuilder(this, rewardEarned, isRetry, message);
        // Kind 8 is the task the callback field's description refers to, and it receives the
        // protect text and isRetry.
        HistoryResultTask startVideoRunnable = new HistoryResultTask(8, this, protectMsg, isRetry);
        FlyEndCallback dialogCancelRunnable = new FlyEndCallback(this, shownAt, rewardEarned, closed, protectMsg, positiveButton);
        AndroidDialogBuilder startReward = new AndroidDialogBuilder(this, isRetry, rewardEarned, closed, 1);
        UiActionTask timestampTask = new UiActionTask(1, shownAt);
        // native integrity check; any nonzero result aborts
        int secondCheck = JniBridge.x(-1197672168);
        if (secondCheck != 0) {
            if (secondCheck != 1) {
                if (secondCheck != 2) {
                    if (secondCheck != 3) {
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
        if (JniBridge.jo(activity, 1186720033, 456878332, 487876055) == null) return;
        // Returns without showing anything when activity is null, even though all the callbacks
        // were built.
        AppHelper.showRewardVideo(activity, AppIds.inspiritId, new AdCallback(this, dialogActionRunnable, dialogCancelRunnable, startVideoRunnable, startReward, timestampTask));
    }

    /**
     * Returns false while an auto trigger is pending, so only the threshold path can act then.
     * Otherwise it defers to canShow(mode). Both shouldAutoTrigger and canShow require mode 1, so
     * with mode 1 and a positive threshold this is false until the trigger has fired. Returns
     * false when the opening check fails.
     */
    public final boolean canShowNow() {
        // native integrity check; any nonzero result aborts
        int check = JniBridge.x1(1535048904);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                        return false;
                    }
                    ThrowHelper.throwIllegalStateDefault();
                    return false;
                }
                FallbackHandler.handle();
                return false;
            }
            ThrowHelper.throwRuntimeDefault();
            return false;
        }
        if (JniBridge.ji(shouldAutoTrigger() ? 1 : 0, -31038585, -678207783, 1763826004) != 0) return false;
        return canShow(mode);
    }
}
