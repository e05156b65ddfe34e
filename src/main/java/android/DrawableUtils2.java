/*
 * Four independent static helpers, each applying one platform setting or query: infinite animation
 * looping, weighted typeface creation, the music stream's minimum volume and the display cutout
 * mode.
 */
package android;

import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;
import android.view.WindowManager;

public abstract class DrawableUtils2 {
    public static void setInfiniteRepeat(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }

    /**
     * Typeface.create with a weight expects 1 to 1000, for example 400 for regular or 700 for
     * bold, built on the default family.
     */
    public static Typeface createTypeface(int weight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }

    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
