/*
 * Static helpers that read one component of an android.graphics.Color by position, fetch the named
 * sRGB color space, and pass a picture-in-picture request straight to the activity.
 */
package android;

import android.app.PictureInPictureParams;
import android.graphics.Color;
import android.graphics.ColorSpace;

import androidx.activity.ComponentActivity;

// Color component and picture-in-picture helpers
public abstract class ColorUtils2 {

    /**
     * Components are read by index: for a three-component RGB color space, indices 0 to 2 are red,
     * green and blue and index 3 is alpha.
     */
    public static float getRed(Color color) {
        return color.getComponent(0);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void enterPictureInPicture(ComponentActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }
}
