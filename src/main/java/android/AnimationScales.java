/*
 * Reads the global animator duration scale setting, returning 1.0 when it is not set.
 */
package android;

import android.content.ContentResolver;
import android.provider.Settings;

public class AnimationScales {
    public static float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
