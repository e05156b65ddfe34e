/*
 * Receives the result of a profile request and hands it to the UI thread of the given profile
 * activity as a ResultDispatchTask.
 */
package android;

import com.video.activity.Activity_UserProfile;
import com.video.app.utils.JniBridge;

public final class UserProfileCallback implements ResultCallback10 {

    public final Activity_UserProfile activity;

    public UserProfileCallback(Activity_UserProfile a) {
        this.activity = a;
    }

    @Override
    public final void onResult(String response, String message) {
        // Only a passing check posts the result. Other codes go to the error handlers and nothing
        // is dispatched.
        int check = JniBridge.x2(-1319759894);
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
        // 将结果派发到主线程（UI线程）处理
        ResultDispatchTask task = new ResultDispatchTask(this, response, 1);
        activity.runOnUiThread(task);
    }

    @Override
    public final void fail(int code, String message) {
        // Failures skip the check and post the message with mode 0 instead of 1, which lets the
        // dispatched task tell failure from success.
        ResultDispatchTask task = new ResultDispatchTask(this, message, 0);
        activity.runOnUiThread(task);
    }
}
