/*
 * Static wrappers around framework calls added in Android 10 (API 29): PropertyMapper
 * registrations for auto-size and tint properties, an accessibility timeout query, and setters on
 * the AudioAttributes and AudioTrack builders. Callers must check the SDK level before using any
 * of them, since the wrapped methods do not exist on older releases.
 */
package android;

import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.view.accessibility.AccessibilityManager;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ApiHelper {
    /**
     * Each map method passes a property name and an attribute id to the mapper and returns the
     * integer id the mapper assigns, which the inspector later uses when it writes that property's
     * value.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", i);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }

    /**
     * The IntFunction turns stored int values into their enum names for display.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    /**
     * Tint and tint-mode properties are object-valued, so they go through mapObject rather than
     * mapInt.
     */
    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager) {
        // 10000 ms is the timeout returned when the user has set no accessibility preference; 6 is
        // passed as the UI content flags.
        return accessibilityManager.getRecommendedTimeoutMillis(10000, 6);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int i) {
        builder.setAllowedCapturePolicy(i);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean z) {
        builder.setOffloadedPlayback(z);
    }

    public static void setHapticChannelsMuted(AudioAttributes.Builder builder, boolean z) {
        builder.setHapticChannelsMuted(z);
    }
}
