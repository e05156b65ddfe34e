package android;

import com.video.activity.Activity_SignIn;

/**
 * Answers of the sign-in page's requests, handed to the page's main thread. Kind 0 is the
 * sign-in info load (MessageTask); kinds 1 and 2, the sign-in and the extra sign-in after a
 * reward, go through SignInTask, which resets the button on failure and shows the points added.
 */
public final class CallbackHolder4 implements ResultCallback10 {
    public final Activity_SignIn activity;
    public final int kind;

    public CallbackHolder4(Activity_SignIn activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(String body, String message) {
        activity.runOnUiThread(kind == 0 ? new MessageTask(this, body, 1) : new SignInTask(this, body, 1));
    }

    @Override
    public final void fail(int code, String message) {
        activity.runOnUiThread(kind == 0 ? new MessageTask(this, message, 0) : new SignInTask(this, message, 0));
    }
}
