/*
 * Runs one of four actions on the integral screen, chosen by the int given to the constructor.
 * Action 2 shows a confirm dialog whose result goes to IntegralCallbacks with code 1. Action 1
 * opens the invite-friends screen, and action 0 shows a toast. Any other value refreshes the user
 * name.
 */
package android;

import android.content.Intent;

import com.video.activity.Activity_Integral;
import com.video.activity.Activity_InviteFriends;
import com.video.app.utils.StringEncrypt;

public final class IntegralActions
implements Runnable {
    /**
     * Chooses which branch of run executes; it is fixed for the life of this object.
     */
    public final int action;
    public final Activity_Integral activity;

    public IntegralActions(Activity_Integral activity_Integral, int n) {
        this.action = n;
        this.activity = activity_Integral;
    }

    @Override
    public final void run() {
        Activity_Integral activity_Integral = this.activity;
        switch (this.action) {
            case 2: {
                String string = StringEncrypt.r(new int[]{45171, 4833, 14282, 28909, 42513, 7128, 15104, 45768, 25433, 63338, 5628, 20680, 64286, 29867, 30416, 794, 57935, 63730, 32394, 55976, 31888, 18547, 168, 50294, 26885, 20654, 1173, 5819, 54320, 28550, 50484, 1180, 20396, 38650, 57226, 138, 59597, 47396, 34159, 52708, 65138}, -1912294603);
                // The dialog is set up field by field: title, message, positive and negative
                // button texts, and listener, all before it is shown.
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                confirmDialogFragment.title = StringEncrypt.r(new int[]{45171, 4833, 53709, 22035, 48585, 50765}, -1912294603);
                confirmDialogFragment.message = string;
                confirmDialogFragment.setPositiveText(StringEncrypt.r(new int[]{29512, 60425, 12394}, -1912294603));
                confirmDialogFragment.negativeText = StringEncrypt.r(new int[]{29477, 62622}, -1912294603);
                // The listener receives the activity and code 1, so the dialog's response is
                // handled back on the same screen.
                confirmDialogFragment.listener = new IntegralCallbacks(activity_Integral, 1);
                // Shown through the activity's support fragment manager, using the dialog's own
                // showSafely method rather than a plain show.
                confirmDialogFragment.showSafely(activity_Integral.getSupportFragmentManager());
                break;
            }
            case 1: {
                activity_Integral.startActivity(new Intent(activity_Integral, Activity_InviteFriends.class));
                break;
            }
            case 0: {
                ToastUtil.showToast(activity_Integral, StringEncrypt.r(new int[]{41796, 51904, 10066, 26610, 35783, 62500, 13140, 44909}, -1912294603), 0);
                break;
            }
            // Catches every action value other than 0, 1 and 2, not just one specific code.
            default: {
                activity_Integral.refreshUserName();
            }
        }
    }
}
