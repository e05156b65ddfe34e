/*
 * Holds the position and rendering state of one text item scrolling left across a track.
 * Horizontal position is computed from presentation time rather than stored: getX subtracts
 * elapsed time times speed from trackWidth. getRight and isExpired both build on getX, so they
 * depend on startTime, speed and trackWidth being set first.
 */
package android;

import android.graphics.Bitmap;

import com.video.app.utils.JniBridge;

public final class AnimationFrame {
    /**
     * Being volatile, a bitmap assigned on one thread is visible to other threads without locking.
     */
    public volatile Bitmap bitmap;
    public float trailGap;
    public int strokeColor;
    public int color;
    public float height;
    public float y;
    public String text;
    public int row;
    public int trackWidth;
    public float minGap;
    public int generation;
    public float textSize;
    public float speedFactor;
    public int bitmapOffset;
    public double startTime;
    public float width;
    public int priority;
    public float catchUpGap;
    public boolean measured;
    public float speed;

    public final float getRight(double presentationTimeMs) {
        // Only a 0 result from the native call computes the right edge; any other branch whose
        // helper returns ends at 0.0f.
        switch (JniBridge.x(1154896998)) {
            case 0:
                // For example, x 500 and width 120 give a right edge of 620.
                return getX(presentationTimeMs) + this.width;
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

    /**
     * True once the position plus width drops below zero.
     */
    public final boolean isExpired(double presentationTimeMs) {
        // For example, x -130 with width 120 gives -10, so the item is expired.
        return (getX(presentationTimeMs) + this.width) - 0.0f < 0.0f;
    }

    /**
     * Moves linearly down from trackWidth at startTime, e.g. trackWidth 1000, start 0, speed 0.25,
     * time 2000 gives 500.
     */
    public final float getX(double presentationTimeMs) {
        // Before startTime the elapsed time is negative, so x exceeds trackWidth.
        return (float) (((double) this.trackWidth) - ((presentationTimeMs - this.startTime) * ((double) this.speed)));
    }
}
