package android;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a view added over a window's decor out of its parent again.
 */
public final class WindowDecorHelper {
    private WindowDecorHelper() {
    }

    public static void removeView(View view, ViewGroup parent) {
        if (view != null && parent != null) {
            parent.removeView(view);
        }
    }
}
