package android;

import android.text.TextUtils;

import com.video.main.login.LoginActivity;

/**
 * A sign-in event on the login screen's UI thread (posted by HolderCallbacks.onEvent): the running
 * sign-in ends, so the loading dialog closes; an event with an error type shows its name as a toast.
 */
public final class LoginEventTask implements Runnable {
    public final HolderCallbacks callbacks;
    public final String cname;
    public final int errorType;
    public final int value;
    public final int kind;

    public LoginEventTask(HolderCallbacks callbacks, String cname, int errorType, int value, int kind) {
        this.callbacks = callbacks;
        this.cname = cname;
        this.errorType = errorType;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoginActivity activity = (LoginActivity) callbacks.target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity.loadingDialog != null && activity.loadingDialog.isAdded()) {
            activity.loadingDialog.dismiss();
        }
        activity.loadingDialog = null;
        if (activity.loginHelper != null) {
            activity.loginHelper.loading = false;
        }
        if (errorType != 0 && !TextUtils.isEmpty(cname)) {
            ToastUtil.showToast(activity, cname, 0);
        }
    }
}
