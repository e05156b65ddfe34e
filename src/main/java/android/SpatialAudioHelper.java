/*
 * Static pass-throughs to the AudioAttributes.Builder spatialization setters. Those setters exist
 * only from Android API level 32, so callers must check the SDK version before calling.
 */
package android;

import android.media.AudioAttributes;

public abstract class SpatialAudioHelper {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }

    public static void setContentSpatialized(AudioAttributes.Builder builder, boolean z) {
        builder.setIsContentSpatialized(z);
    }
}
