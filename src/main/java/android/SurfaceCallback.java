/*
 * Routes the SurfaceView lifecycle of the scan camera screen to the activity's background thread.
 * Creation and size changes both post AppEntryPoint task 5, and destruction posts task 6 only when
 * a background thread exists.
 */
package android;

import android.view.SurfaceHolder;

import com.fennovo.video.player.scan.ScanCameraActivity;
import com.video.app.utils.JniBridge;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final ScanCameraActivity activity;

    public SurfaceCallback(ScanCameraActivity activity) { this.activity = activity; }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // If either stored dimension is zero, both dimensions are re-read from the view; for
        // example, a width of 0 with a height of 1080 still causes both to be refreshed.
        if (JniBridge.ji(activity.surfaceWidth, -950070765, 1580996307, -638066486) == 0 || JniBridge.ji(activity.surfaceHeight, 1471630609, 278344989, 129276934) == 0) {
            activity.surfaceWidth = activity.surfaceView.getWidth();
            activity.surfaceHeight = activity.surfaceView.getHeight();
        }

        activity.postToBackground(new AppEntryPoint(activity, 5));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The width and height passed in are not stored; the same task 5 is simply posted again.
        activity.postToBackground(new AppEntryPoint(activity, 5));
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // the native guard picks the path; only 0 releases the camera
        switch (JniBridge.x2(1641621977)) {
            case 0 -> {
                // When there is no background thread, nothing is posted, so task 6 does not run.
                if (JniBridge.jo(activity.backgroundThread, 1486335742, -1865113828, -1999120920) == null) return;
                activity.postToBackground(new AppEntryPoint(activity, 6));
            }
            case 1 -> ThrowHelper.throwRuntimeDefault();
            case 2 -> FallbackHandler.handle();
            case 3 -> ThrowHelper.throwIllegalStateDefault();
            default -> PlayerComponents.unsupported();
        }
    }
}
