package android;

import android.hardware.Camera;

import com.fennovo.video.player.scan.ScanCameraActivity;
import com.video.app.utils.ConstEncrypt;

/**
 * The QR camera screen's tasks, chosen by kind: 1 releases the camera (posted from onPause),
 * 2 opens it, 3 asks the camera to focus again and repeats while the screen is resumed, 4 starts
 * the preview once the camera is open, 5 starts it when the surface exists, 6 releases the camera
 * when the surface goes.
 */
public final class AppEntryPoint implements Runnable {
    public final ScanCameraActivity activity;
    public final int kind;

    public AppEntryPoint(ScanCameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScanCameraActivity activity = this.activity;
        switch (kind) {
            case 1:
                activity.releaseCamera();
                break;
            case 2:
                ScanCameraActivity.openCamera(activity);
                break;
            case 3: {
                Camera camera = activity.camera;
                if (camera != null && activity.previewRunning) {
                    try {
                        camera.autoFocus(null);
                    } catch (Exception ignored) {
                    }
                }
                if (activity.resumed) {
                    activity.mainHandler.postDelayed(this, ConstEncrypt.b(-2833536537510269300L, -6572964651820637978L));
                }
                break;
            }
            case 4:
                activity.startPreview();
                break;
            case 5:
                activity.surfaceCreated = true;
                activity.startPreview();
                break;
            case 6:
                activity.surfaceCreated = false;
                activity.releaseCamera();
                break;
            default:
                break;
        }
    }
}
