/*
 * Serves as both an activity-result callback and a dialog listener for Activity_Setting_More, with
 * the type fixed at construction choosing which result it handles. For type 0 a qualifying result
 * makes the activity refresh its style label; for any other type the value of JniBridge.x picks a
 * branch, and in branch 0 a qualifying result refreshes the language. Confirming the dialog, in
 * branch 0 of the value from JniBridge.x2, shows a toast, sets an OK result and finishes the
 * activity.
 */
package android;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Setting_More;

public final class SettingResultCallback implements ActivityResultCallback, DialogListener {
    public final int type;
    public final Activity_Setting_More activity;

    public SettingResultCallback(Activity_Setting_More activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        Activity_Setting_More activity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        // Case 1 and default share one body, so every type other than 0 takes the language path.
        switch (i) {
            case 0: {
                int baseCode = Activity_Setting_More.NONE;
                // The result code and -1, the value of Activity.RESULT_OK, go to JniBridge.jeq
                // with three further constants; only a true return updates the label, otherwise
                // the callback does nothing.
                boolean resultOk = JniBridge.jeq(result.getResultCode(), -1, -933794007, -1410440504, 590211563);
                if (resultOk) {
                    activity.updateStyleLabel();
                    return;
                }
                return;
            }

            case 1:
            default: {
                int baseCode = Activity_Setting_More.NONE;
                int b = JniBridge.x(-458744301);
                // Branches 1 to 3 and any other value hand off to the named helpers and return
                // without touching the activity.
                switch (b) {
                    case 0:
                        boolean resultOk = JniBridge.jeq(result.getResultCode(), -1, -196509324, -1575043669, 381933781);
                        if (resultOk) {
                            activity.updateLanguage();
                            return;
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
        }
    }

    @Override
    public final void onConfirm() {
        int baseCode = Activity_Setting_More.NONE;
        int b = JniBridge.x2(1109550137);
        switch (b) {
            case 0:
                String message = StringEncrypt.r(new int[]{22860, 8531, 55765, 48869}, -498898862);
                Activity_Setting_More activity = this.activity;
                ToastUtil.showToast(activity, message, 0);
                // The result is set before finish so the launching screen receives RESULT_OK (-1)
                // with an empty Intent.
                activity.setResult(-1, new Intent());
                activity.finish();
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
}
