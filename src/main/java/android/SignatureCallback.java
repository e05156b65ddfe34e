package android;

import com.video.activity.Activity_UserProfile;

/**
 * Reply to saving the text entered in the profile's phone row: on success ViewUpdateTask2 28
 * shows and stores the value that was sent, on failure ViewUpdateTask2 27 shows the message.
 */
public final class SignatureCallback implements ResultCallback10 {
    public final Activity_UserProfile activity;
    public final String value;

    public SignatureCallback(Activity_UserProfile activity, String value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onResult(String body, String message) {
        activity.runOnUiThread(new ViewUpdateTask2(28, this, value));
    }

    @Override
    public void fail(int errorCode, String message) {
        activity.runOnUiThread(new ViewUpdateTask2(27, this, message));
    }
}
