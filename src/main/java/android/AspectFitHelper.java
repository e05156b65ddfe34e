/*
 * Decides whether a video card slot is shown and how its width relates to the player, using the
 * video item's duration and seconds values. Once both views pass the JniBridge.jo check and the
 * JniBridge.x gate returns zero, it derives a ratio, hides the slot for a negative ratio, and
 * otherwise makes the slot visible and queues a WidthAdjuster on it.
 */
package android;

import android.view.View;
import android.widget.FrameLayout;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public abstract class AspectFitHelper {
    public static void apply(FrameLayout videoCardSlot, View player, ShareHelper.VideoItem videoItem) {
        if (JniBridge.jo(videoCardSlot, 2012243801, -539810486, -390617575) != null
                && JniBridge.jo(player, -905620016, -657470162, 1381924084) != null) {
            // A non-zero result from the native check routes to a failure handler.
            int x = JniBridge.x(-315055116);
            // Results 1, 2 and 3 go to throwRuntimeDefault, FallbackHandler.handle and
            // throwIllegalStateDefault, and any other non-zero value goes to unsupported; every
            // branch returns, so no ratio is computed.
            if (x != 0) {
                if (x != 1) {
                    if (x != 2) {
                        if (x != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                    FallbackHandler.handle();
                    return;
                }
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            long duration;
            // Each input falls back to a ConstEncrypt constant when JniBridge.jo returns null for
            // the raw getter value, so the arithmetic below always has a long to work with.
            if (JniBridge.jo(videoItem.getDuration(), -922927686, 523640722, -1755331038) == null) {
                duration = ConstEncrypt.b(7007124378356415234L, 2115333440197697288L);
            } else {
                duration = videoItem.getDuration();
            }
            long minDim;
            if (JniBridge.jo(videoItem.getSeconds(), -864787642, 1039158409, -1324299323) == null) {
                minDim = ConstEncrypt.b(4396474241106223491L, 4712463913245885833L);
            } else {
                minDim = videoItem.getSeconds();
            }
            float ratio;
            if (duration > ConstEncrypt.b(-4892456184829717010L, -4575688058458131996L)
                    && minDim > ConstEncrypt.b(5888698682506596266L, 3305007372342733728L)) {
                // minDim is cast to float before the division so the fraction survives; with long
                // division, 30 over 120 would give 0 instead of 0.25.
                float fraction = (float) minDim / duration;
                // At or above the threshold the ratio snaps to 1.0; below it, the fraction is
                // clamped between a lower and an upper ConstEncrypt bound.
                if (fraction >= ConstEncrypt.c(218253757, 1928088831)) {
                    ratio = 1.0F;
                } else {
                    ratio = Math.max(ConstEncrypt.c(1168984347, 966425115),
                            Math.min(ConstEncrypt.c(1938086898, 208490332), fraction));
                }
            } else {
                ratio = ConstEncrypt.c(1182061110, -1184876996);
            }
            // A negative ratio hides the slot with a visibility code from ConstEncrypt and returns
            // before any width change is queued.
            if (ratio < 0.0F) {
                videoCardSlot.setVisibility(ConstEncrypt.a(96919168, 1163016834));
                return;
            }
            videoCardSlot.setVisibility(View.VISIBLE);
            // post puts WidthAdjuster on the slot's message queue, so it runs on the UI thread
            // after this call returns rather than inline.
            videoCardSlot.post(new WidthAdjuster(videoCardSlot, player, ratio));
        }
    }
}
