package android;

import android.graphics.Path;
import android.widget.FrameLayout;

/**
 * Clips a shaped frame to its shape: either through the view outline or, when clipped is set,
 * through the frame's own compat clipping of the outline path.
 */
abstract class ClipperBase {
    public boolean clipped;
    public final Path outline = new Path();

    public abstract void applyClip(FrameLayout frameLayout);

    public abstract boolean isClipped();
}
