/*
 * Static helpers for drawables and outlines. They prepare a drawable for tinting, add the checked
 * state to a state set, set an outline path by API level, read a color list from a color drawable,
 * and center an overlay over a base drawable. The Api29 and Api30 holders carry the calls that
 * depend on the version.
 */
package android;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

public final class DrawableUtils {

    public static Drawable applyTint(Drawable drawable, ColorStateList colorStateList,
            PorterDuff.Mode mode) {
        if (drawable == null) return null;

        // The drawable is wrapped and mutated only when a color list is given, so its state is no
        // longer shared with other drawables; the tint mode is set only when it is also non-null.
        if (colorStateList != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        return drawable;
    }

    // Adds state_checked, reusing the first empty (0) slot when there is one.
    public static int[] addCheckedState(int[] states) {
        // Returns the same array when state_checked is already present, otherwise a copy. For
        // example, {a, 0} becomes {a, checked} and {a, b} grows to {a, b, checked}.
        for (int i = 0; i < states.length; i++) {
            int state = states[i];
            if (state == android.R.attr.state_checked) {
                return states;
            }
            if (state == 0) {
                int[] copy = (int[]) states.clone();
                copy[i] = android.R.attr.state_checked;
                return copy;
            }
        }
        int[] extended = Arrays.copyOf(states, states.length + 1);
        extended[states.length] = android.R.attr.state_checked;
        return extended;
    }

    public static void setOutlinePath(Outline outline, Path path) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            Api30.setPath(outline, path);
        } else if (i >= 29) {
            // On API 29 setConvexPath throws for a non-convex path; the exception is swallowed and
            // no path is set.
            try {
                Api29.setConvexPath(outline, path);
            } catch (IllegalArgumentException ignored) {
            }
        } else if (path.isConvex()) {
            // Below API 29 a path is applied only when it is convex; this is checked up front
            // instead of catching an exception.
            Api29.setConvexPath(outline, path);
        }
    }

    public static ColorStateList colorStateListOf(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable needs API 29, so older versions and every other drawable type
        // return null.
        if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    public static class Api29 {
        public static void setConvexPath(Outline outline, Path path) {
            outline.setConvexPath(path);
        }
    }

    public static class Api30 {
        public static void setPath(Outline outline, Path path) {
            outline.setPath(path);
        }
    }

    public static Drawable layerWithSize(Drawable drawable, Drawable overlay, int i, int i2) {
        if (drawable == null) {
            return overlay;
        }
        if (overlay == null) {
            return drawable;
        }
        // A value of -1 means unspecified: use the overlay's intrinsic size, or the base
        // drawable's when that is also -1.
        if (i == -1) {
            i = overlay.getIntrinsicWidth();
            if (i == -1) {
                i = drawable.getIntrinsicWidth();
            }
        }
        if (i2 == -1) {
            i2 = overlay.getIntrinsicHeight();
            if (i2 == -1) {
                i2 = drawable.getIntrinsicHeight();
            }
        }
        // An overlay larger than the base is shrunk to fit while keeping its aspect ratio. For
        // example, a 100x50 base with a 40x80 request gives f 0.5, below the base ratio 2.0, so
        // the size becomes 25x50.
        if (i > drawable.getIntrinsicWidth() || i2 > drawable.getIntrinsicHeight()) {
            float f = (float) i / i2;
            if (f >= (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight()) {
                i = drawable.getIntrinsicWidth();
                i2 = (int) (i / f);
            } else {
                i = (int) (f * drawable.getIntrinsicHeight());
                i2 = drawable.getIntrinsicHeight();
            }
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, overlay});
        // Layer 1 is the overlay, and gravity 17 is Gravity.CENTER, so the overlay is centered on
        // the base.
        layerDrawable.setLayerSize(1, i, i2);
        layerDrawable.setLayerGravity(1, 17);
        return layerDrawable;
    }
}
