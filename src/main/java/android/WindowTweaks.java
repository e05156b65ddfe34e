/*
 * Static helpers, most of which set one fixed platform option: the ImageDecoder allocator and
 * memory policy, the window cutout mode, an animated drawable's repeat count, or BottomAppBar
 * shadow colors. These APIs need Android API 28 or later.
 */
package android;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class WindowTweaks {
    public static void applyHardwareAllocator(ImageDecoder decoder) {
        // Hardware bitmaps are immutable and cannot be drawn into a software Canvas.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void applySoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setMemoryPolicyLowRam(ImageDecoder decoder) {
        // MEMORY_POLICY_LOW_RAM
        decoder.setMemorySizePolicy(0);
    }

    public static void applyCutoutShortEdges(WindowManager.LayoutParams params) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        params.layoutInDisplayCutoutMode = 1;
    }

    public static void applyCutoutAlways(WindowManager.LayoutParams params) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        params.layoutInDisplayCutoutMode = 3;
    }

    public static void disableRepeat(AnimatedImageDrawable drawable) {
        // A repeat count of 0 plays the animation once.
        drawable.setRepeatCount(0);
    }

    public static void clearAmbientShadow(BottomAppBar bar) {
        // Color 0 is fully transparent, which hides this shadow.
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadow(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(0);
    }

    public static void unusedSource(Object src) {
        ImageDecoder.Source unused = (ImageDecoder.Source) src;
    }
}
