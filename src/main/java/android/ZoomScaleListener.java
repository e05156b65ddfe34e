/*
 * Applies pinch gestures to the zoom state held in a PlayerHolder. A scale event is ignored when
 * there is no content, consumed without change while the state is locked or already zoomed, and
 * rejected when its factor is NaN or infinite. Otherwise the factor is clamped, multiplied into
 * the running scale, and that product is clamped again with a floor of 1. Reaching a threshold
 * sets zoomed and plays haptic feedback.
 */
package android;

import android.view.HapticFeedbackConstants;
import android.view.ScaleGestureDetector;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PlayerHolder zoomState;

    public ZoomScaleListener(PlayerHolder zoomState) { this.zoomState = zoomState; }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (JniBridge.jo(zoomState.content, 1048188124, 912062198, 1219626528) == null) {
            // Returning false tells ScaleGestureDetector the event went unhandled, so the detector
            // keeps measuring the factor from the last handled event.
            return false;
        }
        if (JniBridge.ji(zoomState.locked ? 1 : 0, 1275539964, 1345889803, 1554740221) != 0) {
            // Returning true consumes the event, so the detector's baseline moves on while the
            // scale stays unchanged.
            return true;
        }
        if (JniBridge.ji(zoomState.zoomed ? 1 : 0, -412762227, 968169165, -1639690934) != 0) {
            return true;
        }

        float scaleFactor = detector.getScaleFactor();
        if (JniBridge.ji(Float.isNaN(scaleFactor) ? 1 : 0, 882954080, -1359514199, -624730429) != 0
                || JniBridge.ji(Float.isInfinite(scaleFactor) ? 1 : 0, -1690372716, 380105797, -854727205) != 0) {
            return false;
        }

        // The factor for each event is bounded to a range from ConstEncrypt first, and the running
        // product is bounded separately on the next line.
        float clampedScale = Math.max(ConstEncrypt.c(80473116, 2064028044),
                Math.min(ConstEncrypt.c(-462447688, -1687663487), scaleFactor));
        zoomState.scale *= clampedScale;
        zoomState.scale = Math.max(1f, Math.min(ConstEncrypt.c(-829963248, -835510246), zoomState.scale));
        // After zoomed is set, later events return early above, so the haptic plays each time
        // zoomed turns from false to true.
        if (zoomState.scale >= ConstEncrypt.c(466151383, 1692148504)) {
            zoomState.zoomed = true;
            zoomState.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        return true;
    }
}
