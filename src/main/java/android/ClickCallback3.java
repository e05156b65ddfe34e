package android;

import com.video.activity.Activity_UserProfile;

/**
 * Request callback of the profile screen. Kind 1 hears the profile with its login records and
 * hands it to UserProfileTask (the record choice dialog); kind 4 hears the avatar upload and kind
 * 0 the removal of a login record. After an upload or a removal the loading dialog closes and the
 * profile is fetched again; a failure shows its message.
 */
public final class ClickCallback3 implements ResultCallback10 {
    public final Activity_UserProfile activity;
    public final int kind;

    public ClickCallback3(Activity_UserProfile activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public ClickCallback3(Activity_UserProfile activity) {
        this(activity, 0);
    }

    @Override
    public void onResult(String body, String message) {
        if (kind == 1) {
            activity.runOnUiThread(new UserProfileTask(this, body, 0));
            return;
        }
        activity.runOnUiThread(this::closeLoading);
        new ApiClient().fetchCategory(new UserProfileCallback3(activity));
    }

    @Override
    public void fail(int code, String message) {
        if (kind != 1) {
            activity.runOnUiThread(this::closeLoading);
        }
        activity.runOnUiThread(new UserProfileTask(this, message, 1));
    }

    private void closeLoading() {
        if (activity.pickerDialog != null) {
            activity.pickerDialog.dismissAllowingStateLoss();
            activity.pickerDialog = null;
        }
    }
}
