/*
 * Handles clicks on the crash record list screen, with the action code fixed for each listener
 * instance. Action 0 closes the activity. Any other action shows a confirmation dialog whose
 * title, message and button texts come from StringEncrypt.decrypt, and whose result goes to an
 * AdSession listener built with code 19 and the activity.
 */
package android;

import android.view.View;

import com.video.app.crash.CrashRecordListActivity;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class CrashListClickListener implements View.OnClickListener {
    public final int action;
    public final CrashRecordListActivity activity;

    public CrashListClickListener(CrashRecordListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override 
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                int i = CrashRecordListActivity.ZERO;
                this.activity.finish();
                break;
            default:
                int i2 = CrashRecordListActivity.ZERO;
                // When JniBridge.x2 returns nonzero, no dialog is built. The value picks a
                // ThrowHelper, FallbackHandler or PlayerComponents call instead.
                int state = JniBridge.x2(-1716316163);
                if (state != 0) {
                    if (state == 1) {
                        ThrowHelper.throwRuntimeDefault();
                    } else if (state == 2) {
                        FallbackHandler.handle();
                    } else if (state == 3) {
                        ThrowHelper.throwIllegalStateDefault();
                    } else {
                        PlayerComponents.unsupported();
                    }
                    break;
                }
                CrashRecordListActivity context = this.activity;
                ConfirmDialogFragment fragment = new ConfirmDialogFragment();
                fragment.title = StringEncrypt.decrypt(new int[]{4440, 26941, 23740, 62306}, 111068348);
                fragment.message = StringEncrypt.decrypt(new int[]{14430, 41551, 23740, 62306, 50853, 37761, 22415, 11272, 989, 45309, 31428, 1537, 35567, 62040, 2867, 20001, 12181}, 111068348);
                fragment.setPositiveText(StringEncrypt.decrypt(new int[]{14430, 41551}, 111068348));
                fragment.negativeText = StringEncrypt.decrypt(new int[]{5094, 37981}, 111068348);
                fragment.listener = new AdSession(19, context);
                // showSafely gets the activity's support fragment manager, so the dialog is
                // attached to this activity.
                fragment.showSafely(context.getSupportFragmentManager());
                break;
        }
    }
}
