package android;

import android.text.TextUtils;

import com.video.activity.Activity_Integral;

/**
 * A DispatchCallback's failure handed to its page's main thread. Kind 6 is the points exchange of
 * Activity_Integral: the message is shown and the exchange button is released.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final DispatchCallback callback;
    public final String message;

    public CallbackRunnable(int kind, DispatchCallback callback, String message) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        Activity_Integral activity = (Activity_Integral) callback.target;
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showToast(activity, message, 0);
        }
        Activity_Integral.clearSubmitting(activity);
    }
}
