package android;

import android.content.Intent;
import android.view.View;

import com.fennovo.video.player.scan.ScanActivity;
import com.fennovo.video.player.scan.ScanCameraActivity;

/**
 * The QR screen's buttons: kind 0 opens the camera scanner, kind 1 plays what was typed into the
 * input field, kind 2 closes the screen.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final ScanActivity activity;
    public final int kind;

    public ScanClickListener(ScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ScanActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.pickLauncher.launch(new Intent(activity, ScanCameraActivity.class));
                break;
            case 1: {
                if (activity.busy) {
                    return;
                }
                CharSequence text = activity.inputField != null ? activity.inputField.getText() : null;
                activity.startSearch(text == null ? null : text.toString().trim());
                break;
            }
            default:
                activity.finish();
                break;
        }
    }
}
