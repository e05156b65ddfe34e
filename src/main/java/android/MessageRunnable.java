package android;

import com.fennovo.video.player.scan.ScanCameraActivity;

/**
 * Shows a message of the QR camera screen on the main thread: kind 0 as a toast, kind 2 in the
 * screen's status line.
 */
public final class MessageRunnable implements Runnable {
    public final ScanCameraActivity activity;
    public final String text;
    public final int kind;

    public MessageRunnable(ScanCameraActivity activity, String text, int kind) {
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            if (activity.statusText != null) {
                activity.statusText.setText(text);
            }
        } else {
            ToastUtil.showToast(activity, text, 0);
        }
    }
}
