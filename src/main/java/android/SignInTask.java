/*
 * Runnable that applies one sign-in result to an Activity_SignIn. kind 0 treats message as error
 * text: it clears the pending flag, shows message (or a fixed text when message is empty) and
 * resets the sign button. Any other kind parses message with parseSignInInfo, and a null result is
 * reported the same way. Otherwise the info is bound to the screen, and any points added are
 * announced and passed to consumeCoins.
 */
package android;

import android.text.TextUtils;

import com.video.activity.Activity_SignIn;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class SignInTask implements Runnable {
    public final int kind;
    public final CallbackHolder4 owner;
    public final String message;

    public SignInTask(CallbackHolder4 outerInstance, String result, int type) {
        this.kind = type;
        this.owner = outerInstance;
        this.message = result;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String message = this.message;
        CallbackHolder4 owner = this.owner;
        // Only 0 has a case; every other kind falls through to the success path below.
        switch (kind) {
            case 0: {
                Activity_SignIn activity = owner.activity;
                // This gate guards only the error path; only case 0 lets it continue.
                switch (JniBridge.x2(-1152337826)) {
                    case 0: break;
                    case 1: {
                        ThrowHelper.throwRuntimeDefault();
                        return;
                    }
                    case 2: {
                        FallbackHandler.handle();
                        return;
                    }
                    case 3: {
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                    default: {
                        PlayerComponents.unsupported();
                        return;
                    }
                }
                // pending is cleared on both paths before any message is shown.
                activity.pending = false;
                ToastUtil.showToast(activity, JniBridge.ji(TextUtils.isEmpty(message) ? 1 : 0, -622349861, 1191054120, -594714887) != 0 ? StringEncrypt.r(new int[]{25022, 61717, 12664, 45779}, 926990423) : message, 0);
                activity.resetSignButton();
                return;
            }
        }
        Activity_SignIn activity = owner.activity;
        activity.pending = false;
        SignInInfo info = Activity_SignIn.parseSignInInfo(message);
        // A message that parseSignInInfo cannot turn into info gets the same fallback toast and
        // button reset as the error path.
        if (JniBridge.jo(info, -427825470, -1900940875, 677049213) == null) {
            ToastUtil.showToast(activity, StringEncrypt.r(new int[]{25022, 61717, 12664, 45779}, 926990423), 0);
            activity.resetSignButton();
        } else {
            activity.bindSignInInfo(info);
            // For example, when integralAddedThisCall is 5, the toast text is a prefix, then "5",
            // then a suffix, and consumeCoins receives 5. Zero or negative amounts only show a
            // plain message.
            if (info.integralAddedThisCall > 0) {
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{25022, 61717, 2649, 28009, 281, 62346, 903, 32069, 53949, 46451}, 926990423) + info.integralAddedThisCall + StringEncrypt.r(new int[]{6880, 56010, 14927}, 926990423), 0);
                Activity_SignIn.consumeCoins(activity, info.integralAddedThisCall);
            } else {
                ToastUtil.showToast(activity, StringEncrypt.r(new int[]{25022, 61717, 2649, 28009}, 926990423), 0);
            }
        }
    }
}
