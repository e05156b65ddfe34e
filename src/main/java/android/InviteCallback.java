/*
 * Callback for the invite-friends screen. onResult posts a ViewUpdateTask2 of variant 9, carrying
 * this callback and the first argument, to the activity's UI thread; the second argument is not
 * used. fail ignores its code and message and only runs a native check, sending codes 1, 2, 3 and
 * other non-zero values to different handlers while 0 does nothing.
 */
package android;

import com.video.activity.Activity_InviteFriends;
import com.video.app.utils.JniBridge;

public final class InviteCallback implements ResultCallback10 {
    public final Activity_InviteFriends activity;

    public InviteCallback(Activity_InviteFriends activity) {
        this.activity = activity;
    }

    @Override
    public final void fail(int code, String message) {
        // Native integrity check; any non-zero code is handed to the security responses
        int checkCode = JniBridge.x(161942424);
        if (checkCode != 0) {
            if (checkCode != 1) {
                if (checkCode != 2) {
                    if (checkCode != 3) {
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
        }
    }

    @Override
    public final void onResult(String nickOrUserId, String contactName) {
        this.activity.runOnUiThread(new ViewUpdateTask2(9, this, nickOrUserId));
    }
}
