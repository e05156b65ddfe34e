package android;

import android.app.Activity;
import android.view.View;

/**
 * The animation a back press can show instead of leaving a screen (BackPressHandler kind 13): it
 * runs only while enabled, and one at a time (showing). Nothing in the app turns it on, so by
 * default a back press there does nothing.
 */
public final class AnimationState {
    /** Length of each half of the animation, in milliseconds. */
    private static final long HALF_DURATION_MS = 150L;

    public static volatile boolean enabled;
    public static volatile boolean showing;

    private AnimationState() {
    }

    /** Dims the screen's content and brings it back, then allows the next one. */
    public static void show(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        showing = true;
        content.animate().cancel();
        content.animate().alpha(0.5f).setDuration(HALF_DURATION_MS)
                .withEndAction(() -> content.animate().alpha(1.0f).setDuration(HALF_DURATION_MS)
                        .withEndAction(() -> showing = false).start())
                .start();
    }
}
