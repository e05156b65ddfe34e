package android;

import android.view.View;

/**
 * Target of AnimationUpdateListener's default kind: each frame sets the view's height to the
 * animated value.
 */
public final class ResizableHolder {
    public View view;
}
