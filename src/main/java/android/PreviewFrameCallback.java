/*
 * Camera preview callback that throttles incoming frames and crops a centred square from each
 * accepted frame. It subsamples that square into the activity's spareBuffer and hands the buffer
 * to a BackgroundTask2 on BackgroundExecutor. It reads and writes ScanCameraActivity state
 * directly: resumed, isProcessing, isBusy, previewStartTime, previewSize and the two buffers. On
 * both the accepted and the rejected path, the activity's previewBuffer is handed back to the
 * camera.
 */
package android;

import android.hardware.Camera;

import com.fennovo.video.player.scan.ScanCameraActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
    /**
     * Constructor
     *
     * @param activity Parent activity
     */
    public PreviewFrameCallback(ScanCameraActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
        int noError = ScanCameraActivity.NO_ERROR;
        long now = System.currentTimeMillis();
        ScanCameraActivity activity = this.activity;
        // The conditions are chained with &&, so isBusy.compareAndSet(false, true), the last one,
        // runs only when the earlier checks pass. It switches the flag atomically, so only one
        // caller can move it from false to true.
        boolean shouldProcess = JniBridge.ji(JniBridge.ji(activity.resumed ? 1 : 0, -1161709848, 1494630347, -1555862231) != 0
                && JniBridge.ji(activity.isProcessing.get() ? 1 : 0, -1170718973, 1523104261, -1604034292) == 0
                && now - activity.previewStartTime >= ConstEncrypt.b(-1055487265867450217L, -8268814396657934651L)
                && JniBridge.jo(frame, 1571646503, 1877380335, 1927218370) != null
                && JniBridge.jo(activity.previewSize, 593545556, 1094383628, 583980370) != null
                && JniBridge.ji(activity.isBusy.compareAndSet(false, true) ? 1 : 0, -797423218, -1308679080, 554928604) != 0 ? 1
                : 0, -6186136, 367712361, -1428183285) != 0;
        if (shouldProcess) {
            // Stamping the time here means the elapsed-time check against previewStartTime counts
            // from the last accepted frame, not the last delivered one.
            activity.previewStartTime = now;
            Camera.Size size = activity.previewSize;
            int width = size.width;
            int height = size.height;
            int sizeDim = Math.min(width, height);
            // Centered square crop of the preview frame
            int offsetX = JniBridge.j(width - sizeDim, 2);
            int offsetY = JniBridge.j(JniBridge.g(height, sizeDim), 2);
            // Math.max keeps step at least 1, so sizeDim / step never divides by zero. With
            // sizeDim 480 and a step of 4, outSize is 120 and the buffer holds 14400 bytes.
            int step = Math.max(1, sizeDim / ConstEncrypt.a(-2000100003, -933493929));
            int outSize = sizeDim / step;
            if (JniBridge.jo(activity.spareBuffer, 914963197, 568163735, 1472242528) == null
                    || !JniBridge.jge(activity.spareBuffer.length, outSize * outSize, 1213483829, 2136648450, 2006582333)) {
                // spareBuffer is replaced with a new outSize*outSize array only when these checks
                // fail; otherwise the existing array is reused across frames.
                activity.spareBuffer = new byte[JniBridge.h(outSize, outSize)];
            }
            int outIndex = 0;
            for (int j = 0; !JniBridge.jge(j, outSize, 665054393, 1525714764, 1036486655); j++) {
                int srcRow = JniBridge.f(JniBridge.h(j * step + offsetY, width), offsetX);
                int i = 0;
                while (!JniBridge.jge(i, outSize, 1443895908, 415194011, 238790133)) {
                    // Each inner pass copies outSize bytes, taking every step-th byte from srcRow
                    // onward, while outIndex walks spareBuffer row by row.
                    activity.spareBuffer[outIndex] = frame[i * step + srcRow];
                    i++;
                    outIndex++;
                }
            }
            if (JniBridge.jo(camera, -1267321166, -890514995, 1040778101) != null
                    && JniBridge.jo(activity.previewBuffer, 562833084, 1967593941, 341826403) != null) {
                // Returning previewBuffer to the camera's callback queue keeps buffered preview
                // callbacks coming; once no buffer is queued, frames stop arriving.
                camera.addCallbackBuffer(activity.previewBuffer);
            }
            byte[] buffer = activity.spareBuffer;
            BackgroundExecutor.execute(new BackgroundTask2(activity, buffer, outSize, 24));
            return;
        }
        // Rejected frames also requeue the buffer, for the same reason.
        if (JniBridge.jo(camera, 1484300117, -664389446, -1064680475) != null
                && JniBridge.jo(activity.previewBuffer, -395794721, 1410170882, -51264809) != null) {
            camera.addCallbackBuffer(activity.previewBuffer);
        }
    }

    public final ScanCameraActivity activity;
}
