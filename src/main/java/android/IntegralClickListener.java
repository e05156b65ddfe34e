/*
 * One click listener serves several controls of the points screen, and the action code given at
 * construction picks its behaviour. Code 0 passes the click and view to the activity's own static
 * handler. Code 1 opens the card redemption screen. Any other code opens the points record screen.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_CardRedeem;
import com.video.activity.Activity_Integral;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.mine.setting.activity.Activity_Integral_Record;

public final class IntegralClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls through to the record
     * screen.
     */
    public final int action;
    public final Activity_Integral activity;

    public IntegralClickListener(Activity_Integral activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Activity_Integral activity_Integral = this.activity;
        switch (i) {
            case 0:
                Activity_Integral.handleClick(activity_Integral, view);
                return;
            case 1:
                int[] tabIds = Activity_Integral.tabIds;
                // JniBridge.ji is given 1 when the saved token is empty; a nonzero result shows a
                // toast and returns before anything is launched.
                if (JniBridge.ji(TextUtils.isEmpty(PrefsKeys.token) ? 1 : 0, 1006300591, -571606106, -1501302269) != 0) {
                    ToastUtil.showToast(activity_Integral, StringEncrypt.r(new int[]{43780, 51294, 9217, 23184}, -1912294603), 0);
                    return;
                }
                // Starts redemption through the activity's rechargeLauncher, unlike the record
                // screen, which the default branch opens with a plain startActivity.
                activity_Integral.rechargeLauncher.launch(new Intent(activity_Integral, Activity_CardRedeem.class));
                return;
            default:
                int[] recordTabIds = Activity_Integral.tabIds;
                activity_Integral.startActivity(new Intent(activity_Integral, Activity_Integral_Record.class));
                return;
        }
    }
}
