/*
 * Takes the video of a PlayerActivity into picture-in-picture and supplies the buttons of that
 * window. enterPip screens the request, shows a first-use hint and hands off to
 * enterPictureInPicture. That method hides the PlayerView controller and builds the params from
 * applyAspectRatio, the view's on-screen rectangle and buildActions. Each action made by
 * buildAction fires a broadcast limited to this package, which the control receiver set up in
 * registerReceivers is filtered for. The activity is held through a WeakReference and re-read on
 * each call, and the two receiver fields record what is currently registered.
 */
package android;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.media3.common.VideoSize;
import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PipHelper {
    /**
     * Cleared once the activity is no longer strongly reachable; after that, getActivity returns
     * null.
     */
    public final WeakReference activityRef;
    /**
     * Set by registerReceivers and reset to null by unregisterMediaReceiver. It is filtered for
     * the broadcast that the remote actions send.
     */
    public BroadcastReceiver controlReceiver;
    /**
     * registerReceivers returns early while this is non-null, so both receivers are registered
     * again only after unregisterActionReceiver has reset it.
     */
    public BroadcastReceiver actionReceiver;
    public final PlayerView playerView;

    public final CarouselState state;

    public PipHelper(PlayerActivity activity, PlayerView playerView) {
        super();
        CarouselState carouselState = new CarouselState();
        carouselState.position = 0;
        carouselState.offset = 0;
        // Position and offset start at zero; limit and step are taken from ConstEncrypt.a.
        carouselState.limit = ConstEncrypt.a(2038821398, 957421076);
        carouselState.step = ConstEncrypt.a(-825272070, -1906590472);
        state = carouselState;
        // The weak reference lets a finished activity be collected even while the helper itself is
        // still held, for example by a registered receiver or a posted runnable.
        activityRef = new WeakReference(activity);
        this.playerView = playerView;
    }

    public final PlayerActivity getActivity() {
        // Returns null once the reference has been cleared.
        return (PlayerActivity) activityRef.get();
    }

    /**
     * 进入画中画模式：
     * 1. 检查对话框状态与 PiP 支持；
     * 2. 构建带动作的 Params 并进入。
     */
    public final void enterPip() {
        // Only a result of 0 lets the method go on. 1 and 3 go to ThrowHelper, 2 goes to
        // FallbackHandler, and any other value goes to PlayerComponents.unsupported; each of these
        // is followed by return.
        switch (JniBridge.x1(1668623808)) {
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
        PlayerActivity activity = getActivity();
        // The method returns silently when JniBridge.jo yields null for the activity or for the
        // view.
        if (JniBridge.jo(activity, 1789118644, -1491172802, -1926648192) == null) return;
        PlayerView playerView = this.playerView;
        if (JniBridge.jo(playerView, -1442400246, -177943878, 536254138) == null) return;

        // 检测对话框（DialogFragment）是否正在显示
        int isDialogOpen = 0;
        // Any exception while looking up the fragment leaves isDialogOpen at 0, so
        // picture-in-picture goes ahead.
        try {
            Fragment dialogFragment = activity.getSupportFragmentManager().findFragmentByTag(StringEncrypt.r(new int[]{45553, 2111, 49995, 38125, 21772, 1378, 64322, 45930, 31163, 7752, 55527, 37380, 9438, 26158, 46084, 60378, 8558, 27090, 61353, 11041}, 163050305));
            if (JniBridge.ji(JniBridge.i(dialogFragment, DialogFragment.class) ? 1 : 0, 463980224, -827704716, -1785128770) != 0) {
                DialogFragment df = (DialogFragment) dialogFragment;
                // The value is 1 only when the fragment is a DialogFragment whose dialog passes
                // the check and is showing. A fragment of another type, a missing fragment or a
                // hidden dialog leaves it at 0.
                isDialogOpen = JniBridge.jo(df.getDialog(), -95258573, 1236120000, -211079687) != null
                        && JniBridge.ji(df.getDialog().isShowing() ? 1 : 0, -1952883203, 2075161512, -1329739169) != 0 ? 1 : 0;
            }
        } catch (Exception e) {
            // 忽略异常
        }
        if (JniBridge.ji(isDialogOpen, -1357702475, -1347415477, 1077406964) != 0) {
            return; // 对话框显示时不执行画中画，也不显示Toast
        }

        // 检测设备是否支持PiP功能
        Context context = getActivity();
        // Gives up with a toast if any of three checks fails: the context check, the
        // Build.VERSION.SDK_INT check against a ConstEncrypt value, or
        // PackageManager.hasSystemFeature.
        if (JniBridge.ji(JniBridge.jo(context, 681049820, 2096692414, 352052840) == null
                || !JniBridge.jge(Build.VERSION.SDK_INT, ConstEncrypt.a(-1572739443, -489356643), -483333202, 284206063, -1286296501)
                || JniBridge.ji(context.getPackageManager().hasSystemFeature(StringEncrypt.r(new int[]{45524, 2110, 50008, 38129, 21775, 1380, 64327, 45856, 31131, 7746, 55533, 37397, 9418, 26171, 46130, 60374, 8481, 27086, 61359, 11045, 25210, 46561, 63125, 8266, 39436, 20737, 7754, 65443, 47626, 30046, 1369, 51102, 37045, 18804, 132}, 163050305)) ? 1 : 0, -151613481, 1715599361, -802974756) == 0 ? 1 : 0,
                -656815978, -1462834041, 813940763) != 0) {
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{53533, 32468, 18562, 52612, 7021, 24610, 38946, 50741, 14277, 27414, 45738, 52590}, 163050305), 0);
            return;
        }

        // Everything below runs only when the activity is not in picture-in-picture yet; if it
        // already is, the call ends here.
        if (JniBridge.ji(activity.isInPictureInPictureMode() ? 1 : 0, 1500596121, -1115161294, -1537057119) == 0) {
            // 检查是否已经提示过用户（避免重复提示）
            SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(StringEncrypt.r(new int[]{45556, 2108, 50005, 38138, 21781, 1379}, 163050305), Context.MODE_PRIVATE);
            if (JniBridge.ji(prefs.getBoolean(StringEncrypt.r(new int[]{45509, 2105, 49996, 38108, 21780, 1380, 64339, 45905, 31131, 7749, 55524, 37398, 9427}, 163050305), false) ? 1 : 0, -1736550485, 1785894464, -1298651679) == 0) {
                // 只在首次进入画中画时提示用户
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{60487, 22352, 38675, 5481, 1992, 28726, 46350, 50741, 5065, 16674, 10119, 62153, 30546, 10431, 58216, 24589, 24161, 10131, 48821, 48811, 2410, 59147, 30234}, 163050305), 1);
                // 标记已提示过，后续进入画中画时不再提示
                SharedPreferences.Editor editor = prefs.edit();
                // Receives the same int array and second argument as the key read by getBoolean
                // above, so it writes that one flag to true through the editor.
                ErrorReporter.saveBoolean(new int[]{45509, 2105, 49996, 38108, 21780, 1380, 64339, 45905, 31131, 7749, 55524, 37398, 9427}, 163050305, editor, true);
            }

            // 获取当前播放状态
            int wasPlaying = JniBridge.jo(activity.playerController, -328969332, 1115326029, -292933173) == null
                    || JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, 1976660690, -7099905, -891928793) == 0 ? 0 : 1;

            // wasPlaying is taken before entering so the check below can compare play state before
            // and after enterPictureInPicture. That method catches Exception inside its own try
            // block, so these handlers see only what escapes its early checks. An
            // IllegalStateException gets a different toast from other exceptions.
            try {
                // Enter picture-in-picture with appropriate actions
                enterPictureInPicture(activity);

                // If was playing, ensure it continues
                if (JniBridge.ji(wasPlaying, -488411526, -147072391, 1431064585) != 0
                        && JniBridge.jo(activity.playerController, -522936673, 69171485, -1537277048) != null
                        && JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, 1033740069, -307913113, -1867717304) == 0) {
                    // Resume playback in PiP
                    playerView.onResume();
                }
            } catch (IllegalStateException e) {
                // 出现异常时显示提示
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{54357, 25733, 19687, 50662, 8283, 19232, 36376, 55599, 9959, 57633, 21372, 64161, 17240, 14542, 49512, 36080, 46943}, 163050305), 0);
            } catch (Exception e) {
                // 捕获其他异常，避免应用崩溃
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{53533, 32468, 18562, 52612, 7021, 24610, 38946, 50741, 14277, 27414, 45738, 52590}, 163050305), 0);
            }
        }
    }

    /**
     * 进入画中画模式
     */
    public final void enterPictureInPicture(PlayerActivity activity) {
        PlayerView playerView = this.playerView;
        // Returns without a message when the view check or the SDK_INT check fails. These checks
        // sit outside the try, so they produce no toast.
        if (JniBridge.jo(playerView, 1107524536, 666966413, 626427455) == null || !JniBridge.jge(Build.VERSION.SDK_INT,
                ConstEncrypt.a(-1972141552, -890804736), 1667565405, 786917602, 219581365)) {
            return;
        }

        // Any exception in the steps below ends in a toast here instead of reaching enterPip.
        try {
            // 未在播放时恢复 PlayerView
            if (JniBridge.jo(activity.playerController, 1467768066, -1061285194, -682185794) != null
                    && JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, -91081736, -452598401, 1594045069) == 0) {
                playerView.onResume();
            }

            // 隐藏控制器
            playerView.hideController();
            // hideController hides the controls now. setControllerAutoShow(false) stops PlayerView
            // from showing them again by itself when playback starts, pauses or ends, so they stay
            // out of the small window.
            playerView.setControllerAutoShow(false);

            // Build picture-in-picture params
            Rect sourceRect = new Rect();
            // Fills sourceRect with the visible part of the view in root-view coordinates; it is
            // then set as the source rect hint for the entering transition.
            playerView.getGlobalVisibleRect(sourceRect);

            PictureInPictureHelper.ensurePipSupported();

            // The toggle action below is chosen from isPlaying2 at this moment, so its icon and
            // text match the play state at entry.
            PictureInPictureParams.Builder builder = PictureInPictureHelper.newParamsBuilder();

            // Set aspect ratio
            applyAspectRatio(activity, builder);

            // Set source rect
            PictureInPictureHelper.setSourceRectHint(builder, sourceRect);

            // Add picture-in-picture actions
            PictureInPictureHelper.setActions(builder, buildActions(activity.playerController != null && activity.playerController.isPlaying2()));

            // Enter picture-in-picture mode
            PictureInPictureParams params = builder.build();
            // Stores the params on the activity, where the platform keeps them for later updates,
            // before the same object is used to enter.
            activity.setPictureInPictureParams(params);
            PictureInPictureHelper.enterPictureInPicture(activity, params);
        } catch (Exception e) {
            // 捕获异常并提示，避免应用崩溃
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{54357, 25733, 19687, 50662, 8283, 19232, 36376, 55599, 9959}, 163050305), 0);
        }
    }

    /**
     * 应用宽高比设置
     */
    public static void applyAspectRatio(PlayerActivity activity, PictureInPictureParams.Builder builder) {
        // Same branching as in enterPip, with a different argument to JniBridge.x1.
        switch (JniBridge.x1(842850912)) {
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
        Rational aspectRatio;
        // Without a controller or player, a fixed Rational from ConstEncrypt.a is used instead of
        // the video size.
        if (JniBridge.jo(activity.playerController, -1235255686, 520658553, -373095415) != null
                && JniBridge.jo(activity.playerController.player, -1512325859, -274343626, 183140385) != null) {
            VideoSize videoSize = activity.playerController.player.getVideoSize();
            int videoWidth = videoSize.width;
            int videoHeight = videoSize.height;
            // Media3 reports a 0 x 0 size (VideoSize.UNKNOWN) until the video size is known, and
            // that case takes the fixed fallback ratio.
            if (videoWidth > 0 && videoHeight > 0) {
                // Float division: 1920 x 1080 gives about 1.78, and if that lies within both
                // ConstEncrypt.c bounds the Rational is 1920/1080 itself. Ratios above the first
                // bound or below the second are replaced by fixed Rationals, because the platform
                // rejects picture-in-picture params with a too extreme aspect ratio.
                float ratio = (float) videoWidth / videoHeight;
                // Limit aspect ratio to reasonable bounds
                if (ratio > ConstEncrypt.c(-549747137, -541616138)) aspectRatio = new Rational(ConstEncrypt.a(-1725963383, -645200020), ConstEncrypt.a(346934033, 1413033855));
                else if (ratio < ConstEncrypt.c(-540046779, -1584572520)) aspectRatio = new Rational(ConstEncrypt.a(172513889, 1255980559), ConstEncrypt.a(392015543, 1472809554));
                else aspectRatio = new Rational(videoWidth, videoHeight);
            } else {
                aspectRatio = new Rational(ConstEncrypt.a(-1521285298, -439884972), ConstEncrypt.a(-1874423612, -791513913));
            }
        } else {
            aspectRatio = new Rational(ConstEncrypt.a(900228604, 1966899686), ConstEncrypt.a(1177269503, 113201404));
        }
        PictureInPictureCompat.setAspectRatio(builder, aspectRatio);
    }

    /**
     * 构建画中画操作按钮
     */
    public final ArrayList buildActions(boolean wasPlaying) {
        PlayerActivity activity = getActivity();
        // The capacity matches the three actions added below. If the activity fails its check, the
        // list comes back empty.
        ArrayList actionList = new ArrayList(3);
        if (JniBridge.jo(activity, -125140091, -1671714400, 608554543) == null) return actionList;

        // Each action gets its own request code. Intent.filterEquals ignores extras, and the three
        // intents otherwise share action and package, so the request code is what keeps their
        // PendingIntents from being treated as one.
        actionList.add(buildAction(activity, ConstEncrypt.a(662016565, 1742829146), StringEncrypt.r(new int[]{45509, 2082, 50009, 38133}, 163050305), AppRes.drawable.pip_first, StringEncrypt.r(new int[]{61022, 38992}, 163050305), StringEncrypt.r(new int[]{61022, 38992, 49933, 38070, 11442}, 163050305)));

        // 根据播放状态切换的动作
        int toggleRequestCode = ConstEncrypt.a(-687629428, -1751679006);
        // wasPlaying picks the action string, icon, title and description together: pip_toggle_on
        // and the first strings when true, pip_toggle_off and the second strings when false.
        String toggleAction = JniBridge.ji(wasPlaying ? 1 : 0, 1958267338, 382036136, 585713000) != 0 ? StringEncrypt.r(new int[]{45509, 2097, 49993, 38128, 21765}, 163050305) : StringEncrypt.r(new int[]{45509, 2108, 50013, 38138}, 163050305);
        int toggleIcon = JniBridge.ji(wasPlaying ? 1 : 0, -1582301434, -1425690417, 1245621187) != 0 ? AppRes.drawable.pip_toggle_on : AppRes.drawable.pip_toggle_off;
        String toggleTitle = JniBridge.ji(wasPlaying ? 1 : 0, -1166695507, 1970976873, -1885601842) != 0 ? StringEncrypt.r(new int[]{55095, 22540}, 163050305) : StringEncrypt.r(new int[]{54552, 28014}, 163050305);
        String toggleDescription = JniBridge.ji(wasPlaying ? 1 : 0, -510087699, 962055152, -1738833385) != 0 ? StringEncrypt.r(new int[]{55095, 22540, 42897, 61885}, 163050305) : StringEncrypt.r(new int[]{61109, 20891, 42897, 61885}, 163050305);
        actionList.add(buildAction(activity, toggleRequestCode, toggleAction, toggleIcon, toggleTitle, toggleDescription));

        actionList.add(buildAction(activity, ConstEncrypt.a(1346252691, 279628799), StringEncrypt.r(new int[]{45531, 2101, 49988, 38135}, 163050305), AppRes.drawable.pip_last, StringEncrypt.r(new int[]{61022, 34699}, 163050305), StringEncrypt.r(new int[]{61022, 34699, 49933, 38070, 11442}, 163050305)));

        return actionList;
    }

    public static RemoteAction buildAction(PlayerActivity activity, int requestCode, String action, int iconRes, String title, String description) {
        // The Intent action comes from the same int array and argument as the control receiver's
        // filter in registerReceivers. The extra carries the given action string, and setPackage
        // limits delivery to this app.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, requestCode, new Intent(StringEncrypt.r(new int[]{45526, 2111, 50001, 38061, 21782, 1380, 64327, 45931, 31111, 7683, 55530, 37378, 9417, 26163, 46127, 60381, 8481, 27118, 61327, 11030, 25169, 46551, 63144, 8289, 39431, 20794, 7787, 65456}, 163050305)).putExtra(StringEncrypt.r(new int[]{45526, 2111, 50002, 38135, 21778, 1378, 64335, 45905, 31132, 7764, 55547, 37380}, 163050305), action).setPackage(activity.getPackageName()),
            ConstEncrypt.a(1214579419, 82962129));
        PictureInPictureCompat.noOp();
        RemoteAction remoteAction = PictureInPictureCompat.createRemoteAction(Icon.createWithResource(activity, iconRes), title, description, pendingIntent);
        PictureInPictureCompat.enableAction(remoteAction);
        return remoteAction;
    }

    /**
     * 注册画中画广播 while the window shows: the action receiver takes its own action, the control
     * receiver the broadcast of the remote actions (buildAction). The two unregister methods below
     * undo it.
     */
    public final void registerReceivers() {
        PlayerActivity activity = getActivity();
        // Testing actionReceiver keeps a second call from registering another pair of receivers on
        // the same activity.
        if (activity == null || actionReceiver != null) return;
        actionReceiver = new PipActionReceiver(this);
        // RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps out of both receivers.
        activity.registerReceiver(actionReceiver, new IntentFilter(StringEncrypt.r(new int[]{7882, 42784, 27718, 15343, 64017, 43642, 21593, 7230, 54943, 45405, 30689, 15642, 35789, 51504, 7024, 17612, 36466, 50900, 16561, 33847, 52606, 6820, 22954, 36722, 13599, 65075, 45439, 20652, 5435, 55910, 43618, 26802}, 1170116389)), Context.RECEIVER_NOT_EXPORTED);
        controlReceiver = new PlayerReceiver(this);
        // The filter uses the same int array and argument as the Intent built in buildAction, so
        // the broadcasts of the remote actions reach PlayerReceiver.
        activity.registerReceiver(controlReceiver, new IntentFilter(StringEncrypt.r(new int[]{45526, 2111, 50001, 38061, 21782, 1380, 64327, 45931, 31111, 7683, 55530, 37378, 9417, 26163, 46127, 60381, 8481, 27118, 61327, 11030, 25169, 46551, 63144, 8289, 39431, 20794, 7787, 65456}, 163050305)), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 取消注册动作广播
     */
    public final void unregisterActionReceiver() {
        PlayerActivity activity = getActivity();
        if (JniBridge.jo(activity, -1745247802, -274517863, 953054549) != null
                && JniBridge.jo(actionReceiver, 1846178072, -724555532, -95502874) != null) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. That exception is dropped and the field is still cleared, so a later
                // registerReceivers call can run. unregisterMediaReceiver does the same for
                // controlReceiver.
                activity.unregisterReceiver(actionReceiver);
            } catch (Exception e) {
                // 忽略
            }
            actionReceiver = null;
        }
    }

    /**
     * 取消注册控制广播
     */
    public final void unregisterMediaReceiver() {
        PlayerActivity activity = getActivity();
        if (JniBridge.jo(activity, 1856647086, -809633157, -511495713) != null
                && JniBridge.jo(controlReceiver, -1955802781, 1085535466, -1957969533) != null) {
            try {
                activity.unregisterReceiver(controlReceiver);
            } catch (Exception e) {
                // 忽略
            }
            controlReceiver = null;
        }
    }

    public static void pausePlayback(PipHelper helper) {
        // Same branching as in enterPip, but on JniBridge.x2.
        switch (JniBridge.x2(180831637)) {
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
        PlayerActivity activity = helper.getActivity();
        // Acts only while the player is playing; a paused player gets neither onPause, pause nor
        // the delayed follow-up.
        if (JniBridge.jo(activity, -1181812206, 1010197339, -986940093) != null
                && JniBridge.jo(activity.playerController, 1609839538, -274068520, -255140768) != null
                && JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, -12720781, 1173797686, -94389681) != 0) {
            helper.playerView.onPause();
            if (JniBridge.jo(activity.playerController.player, 1103882138, -174555416, -188252808) != null) {
                activity.playerController.player.pause();
            }
            // Post a delayed action
            Handler handler = new Handler(Looper.getMainLooper());
            // A Handler on the main looper runs ActionRunnable6 on the UI thread after the delay
            // from ConstEncrypt.b, whichever thread called this method.
            handler.postDelayed(new ActionRunnable6(21, helper), ConstEncrypt.b(-3084672334950923990L, -6245252247042497212L));
        }
    }

    public static void updatePosition(PipHelper helper, long offset) {
        PlayerActivity activity = helper.getActivity();
        // Seeks only while playing and while activity, view and controller pass their checks;
        // otherwise the offset is dropped.
        if (JniBridge.jo(activity, 252612881, -1039725127, -1919059806) != null
                && JniBridge.jo(helper.playerView, 504809841, -580201134, -2081884119) != null
                && JniBridge.jo(activity.playerController, -113642225, -175654141, 1277864454) != null
                && JniBridge.ji(activity.playerController.isPlaying2() ? 1 : 0, -1731350822, 69487443, -595787389) != 0) {
            // Exceptions from reading position or duration, or from posting the seek, are
            // swallowed and the call just returns.
            try {
                long currentPosition = activity.playerController.getCurrentPosition();
                long duration = activity.playerController.getDuration();
                
                // Calculate new position with bounds checking
                long newPosition = Math.max(ConstEncrypt.b(7775211407886963432L, 1694052087395923682L), currentPosition + offset);
                if (duration > ConstEncrypt.b(6078458429315470511L, 2899868793801486501L)) 
                    newPosition = Math.min(duration, newPosition);
                
                final long finalPosition = newPosition;
                
                // runOnUiThread runs SeekTask at once when called on the UI thread and posts it
                // there from any other thread.
                activity.runOnUiThread(new SeekTask(activity, finalPosition, 2));
            } catch (Exception e) {
                // 静默处理异常，避免应用崩溃
            }
        }
    }
}
