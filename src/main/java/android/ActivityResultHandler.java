package android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fennovo.video.player.scan.ScanActivity;
import com.fennovo.video.player.scan.ScanCameraActivity;

/**
 * Results that come back to the QR screen. Kind 0 is the login screen: once logged in, the action
 * that waited for it runs. Kind 1 is the camera scanner: the decoded text fills the input and is
 * handled like a link that opened the screen.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final ScanActivity activity;
    public final int kind;

    public ActivityResultHandler(ScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ScanActivity activity = this.activity;
        if (kind == 0) {
            Runnable action = activity.pendingAction;
            activity.pendingAction = null;
            if (PrefsKeys.loggedIn && action != null) {
                action.run();
            }
            return;
        }
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String text = data.getStringExtra(ScanCameraActivity.EXTRA_TEXT);
        if (text == null || text.isEmpty()) {
            return;
        }
        activity.fillInput(text);
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
    }
}
