/*
 * Reacts to the feedback screen's submission and permission events on behalf of one
 * Activity_PbFeedback instance. A failed submission shows its message, and a successful one closes
 * the activity and shows a fixed message. Permission results either open the system permission
 * settings for the denied list or start image picking, each only while the activity is neither
 * destroyed nor finishing.
 */
package android;

import android.app.Activity;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_PbFeedback;

import java.util.List;

/**
 * 反馈页面回调
 */
public final class FeedbackCallback implements ResultCallback10, PermissionCallback {

    /**
     * The screen every callback acts on, set once in the constructor.
     */
    public final Activity_PbFeedback feedbackActivity;

    public FeedbackCallback(Activity_PbFeedback activity) {
        feedbackActivity = activity;
    }

    @Override // ResultCallback10
    public void fail(int code, String message) {
        ToastUtil.showMessage(message);
    }

    @Override // ResultCallback10
    public void onResult(String path, String message) {
        // The activity is finished before the toast is shown, and the text comes from
        // StringEncrypt.r rather than from the message argument.
        feedbackActivity.finish();
        ToastUtil.showMessage(StringEncrypt.r(new int[]{48716, 4485, 65440, 25178, 23009, 9464, 63074, 36544}, 1928713145));
    }

    @Override // PermissionCallback
    public void onPermissionResult(List deniedList, boolean fromClick) {
        // Only result 0 of JniBridge.x2 runs the check; other values go to ThrowHelper,
        // FallbackHandler or PlayerComponents.
        switch (JniBridge.x2(-1961877136)) {
            case 0:
                // Settings open only when the fromClick flag passes the JniBridge.ji check, and
                // the destroyed and finishing checks keep the call off an activity that is going
                // away.
                if (JniBridge.ji(fromClick ? 1 : 0, -964265153, 995522071, -1119557342) != 0) {
                    Activity feedbackView = this.feedbackActivity;
                    if (JniBridge.ji(feedbackView.isDestroyed() ? 1 : 0, 79522817, -430151010, -1569332587) == 0
                            && JniBridge.ji(feedbackView.isFinishing() ? 1 : 0, -2074966547, 1909894633, -1257190386) == 0) {
                        PermissionHelper.openPermissionSettings(feedbackView, deniedList);
                    }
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
    }

    @Override // PermissionCallback
    public void onGranted() {
        switch (JniBridge.x1(410686395)) {
            case 0:
                // The flag here is the constant 1, so the outcome depends only on what
                // JniBridge.ji returns for it.
                if (JniBridge.ji(1, -168224862, -2108637917, 926764683) != 0) {
                    Activity_PbFeedback feedbackView = this.feedbackActivity;
                    if (JniBridge.ji(feedbackView.isDestroyed() ? 1 : 0, 1903237471, 1971790070, 1147329955) == 0
                            && JniBridge.ji(feedbackView.isFinishing() ? 1 : 0, 1677736959, -304004719, -915038620) == 0) {
                        int type = Activity_PbFeedback.DEFAULT_TYPE_INDEX;
                        // Image picking starts only while the activity is still alive, as the two
                        // checks above require.
                        feedbackView.pickImage();
                    }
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
    }
}
