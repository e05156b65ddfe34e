/*
 * Handles taps on the sign-in screen, with behaviour chosen by the mode set at construction. Mode
 * 0 closes the activity. Other modes ignore taps while activity.pending is set and need a
 * non-empty PrefsKeys.token. They continue only if today's sign-in is neither recorded in
 * signInInfo nor marked by DailyTracker; otherwise, or when the token is empty, they show a toast.
 * On success they mark the request pending and disable the buttons. Mode 1 then runs a NetworkTask
 * on BackgroundExecutor, and every other mode shows a reward video with a CallbackAdapter. Nothing
 * here clears activity.pending or re-enables the buttons.
 */
package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.video.activity.Activity_SignIn;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SignInClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity_SignIn activity;

    public SignInClickListener(Activity_SignIn activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int stateTag = Activity_SignIn.DEFAULT_MODE;
                // Only result 0 finishes the activity; results 1 and 3 go to ThrowHelper, 2 to
                // FallbackHandler, and any other value to PlayerComponents.unsupported.
                switch (JniBridge.x2(62538001)) {
                    case 0:
                        activity.finish();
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
                break;

            case 1:
                // While a request is in flight, taps are ignored, so a double tap cannot start the
                // sign-in twice.
                if (JniBridge.ji(activity.pending ? 1 : 0, -980912282, 328892188, -1769542544) != 0)
                    return;

                // 需要用户 key
                if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 448445230, 298971768, 1275047260) != 0) {
                    ToastUtil.showToast(activity,
                            StringEncrypt.r(new int[]{58349, 32951, 27880, 4729}, -130318292),
                            Toast.LENGTH_SHORT);
                    return;
                }

                // Proceeds only when there is no signInInfo, or it shows no sign-in today, and
                // DailyTracker has not marked today for this context.
                if ((JniBridge.jo(activity.signInInfo, -1957736972, 1928124279, -1187545463) == null
                        || JniBridge.ji(activity.signInInfo.signedToday ? 1 : 0, 1815415384, 2105094487, 1373167365) == 0)
                        && JniBridge.ji(DailyTracker.wasShownToday(activity.getApplicationContext()) ? 1 : 0, -575368472, 607958004, -1189296874) == 0) {
                    // pending is set and the button disabled before the background work starts, so
                    // a second tap is stopped by the check above.
                    activity.pending = true;
                    activity.signButton.setEnabled(false);
                    activity.signButton.setText(
                            StringEncrypt.r(new int[]{4964, 33743, 21694, 27914}, -130318292));
                    ApiClient client = new ApiClient();
                    CallbackHolder4 cb = new CallbackHolder4(activity, 1);
                    BackgroundExecutor.execute(new NetworkTask(client, cb, 2));
                    return;
                }

                // Reached when today's sign-in is already recorded or DailyTracker has marked
                // today.
                ToastUtil.showToast(activity,
                        StringEncrypt.r(new int[]{9936, 46106, 18273, 13906, 57087}, -130318292),
                        Toast.LENGTH_SHORT);
                return;

            default:
                if (JniBridge.ji(activity.pending ? 1 : 0, 1724020854, 1901532807, 1459718907) != 0)
                    return;

                // 需要用户 key
                if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, -1423052850, -1765217046, 2104616750) != 0) {
                    ToastUtil.showToast(activity,
                            StringEncrypt.r(new int[]{58349, 32951, 27880, 4729}, -130318292),
                            Toast.LENGTH_SHORT);
                    return;
                }

                if ((JniBridge.jo(activity.signInInfo, 1807463064, 1191920313, 1814303787) == null
                        || JniBridge.ji(activity.signInInfo.signedToday ? 1 : 0, -1618990805, -725916429, 196061650) == 0)
                        && JniBridge.ji(DailyTracker.wasShownToday(activity.getApplicationContext()) ? 1 : 0, -280248922, 230658493, -1570715631) == 0) {
                    activity.pending = true;
                    activity.signButton.setEnabled(false);
                    // extraButton may be null and is disabled and relabelled only when present.
                    if (JniBridge.jo(activity.extraButton, -2082818776, -1672939453, 1594272097) != null) {
                        activity.extraButton.setEnabled(false);
                        activity.extraButton.setText(
                                StringEncrypt.r(new int[]{889, 34519, 18483, 49745}, -130318292));
                    }
                    // PrefsKeys.requestExtra is swapped only for the duration of showRewardVideo,
                    // and the finally block restores the old value even if that call throws.
                    String previousKey = PrefsKeys.requestExtra;
                    try {
                        PrefsKeys.requestExtra = StringEncrypt.r(new int[0], -130318292);
                        AppHelper.showRewardVideo(activity, AppIds.inspiritId,
                                new CallbackAdapter(3, activity));
                    } finally {
                        PrefsKeys.requestExtra = previousKey;
                    }
                    return;
                }

                ToastUtil.showToast(activity,
                        StringEncrypt.r(new int[]{9936, 46106, 18273, 13906, 57087}, -130318292),
                        Toast.LENGTH_SHORT);
                return;
        }
    }
}
