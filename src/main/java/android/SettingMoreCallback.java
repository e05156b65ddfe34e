/*
 * Relays a ResultCallback10 outcome to Activity_Setting_More: fail and onResult each wrap their
 * arguments, the text view and the activity in a SettingTaskRunnable and hand it to runOnUiThread,
 * so the result is handled on the UI thread whichever thread reported it.
 */
package android;

import android.widget.TextView;

import com.video.main.mine.setting.activity.Activity_Setting_More;

public final class SettingMoreCallback implements ResultCallback10 {
    public final TextView textView;
    public final Activity_Setting_More activity;

    public SettingMoreCallback(Activity_Setting_More activity_Setting_More, TextView textView) {
        this.activity = activity_Setting_More;
        this.textView = textView;
    }

    @Override
    public final void fail(int i, String str) {
        Activity_Setting_More activity_Setting_More = this.activity;
        activity_Setting_More.runOnUiThread(new SettingTaskRunnable(i, str, this.textView, activity_Setting_More));
    }

    @Override
    public final void onResult(String str, String str2) {
        Activity_Setting_More activity_Setting_More = this.activity;
        activity_Setting_More.runOnUiThread(new SettingTaskRunnable(str, this.textView, activity_Setting_More));
    }
}
