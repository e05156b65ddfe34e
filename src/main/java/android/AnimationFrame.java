/*
 * Holds the state of one moving frame and computes where it sits at a given presentation time.
 * getPosition falls linearly from maxValue at rate weight, and the other two methods add
 * storageTime to that position, one to return it and one to test whether it has passed below zero.
 */
package android;

import android.graphics.Bitmap;

import com.video.app.utils.JniBridge;

public final class AnimationFrame {
    public volatile Bitmap bitmap;
    public float degrees;
    public int endTile;
    public int frameCount;
    public float gravitycenterX;
    public float gravitycenterY;
    public String identify;
    public int index;
    public int maxValue;
    public float offset;
    public int repeatCount;
    public float scaleX;
    public float scaleY;
    public int startTile;
    public double startTimeMs;
    public float storageTime;
    public int totalCount;
    public float translationX;
    public boolean visible;
    public float weight;

    /**
     * Returns the shifted position only when the bridge call yields 0. Any other value routes to a
     * helper chosen by that value, and if the helper returns, the result is 0.0f.
     */
    public final float getOffsetPosition(double presentationTimeMs) {
        switch (JniBridge.x(1154896998)) {
            case 0:
                return getPosition(presentationTimeMs) + this.storageTime;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                break;
            case 2:
                FallbackHandler.handle();
                break;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                break;
            default:
                PlayerComponents.unsupported();
                break;
        }
        return 0.0f;
    }

    public final boolean isOffscreen(double presentationTimeMs) {
        return (getPosition(presentationTimeMs) + this.storageTime) - 0.0f < 0.0f;
    }

    public final float getPosition(double presentationTimeMs) {
        // Example: maxValue 1000, startTimeMs 0 and weight 0.5 at time 400 give 1000 - 400*0.5 =
        // 800. The value keeps falling past zero with no clamp.
        return (float) (((double) this.maxValue) - ((presentationTimeMs - this.startTimeMs) * ((double) this.weight)));
    }
}
