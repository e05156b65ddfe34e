package android;

import com.video.activity.Activity_UserProfile;

/**
 * Reply to setting the invite code: LoadPageTask 9 reads the reply on the UI thread and falls back
 * to the code that was sent when the reply names none. A failure shows its message.
 */
public final class ProfileCodeCallback implements ResultCallback10 {
    public final Activity_UserProfile activity;
    public final String code;

    public ProfileCodeCallback(Activity_UserProfile activity, String code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onResult(String body, String message) {
        activity.runOnUiThread(new LoadPageTask(this, body, code, 9));
    }

    @Override
    public void fail(int errorCode, String message) {
        activity.runOnUiThread(() -> ToastUtil.showToast(activity, message, 0));
    }
}
