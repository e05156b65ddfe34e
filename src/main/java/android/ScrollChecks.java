package android;

import android.view.View;

/**
 * Whether a pull layout's content can still scroll, so the pull gesture goes to the content first.
 */
public final class ScrollChecks {
    private ScrollChecks() {
    }

    /** The content is not yet at its top. */
    public static boolean canScrollUp(View view) {
        return view.canScrollVertically(-1);
    }

    /** The content is not yet at its bottom. */
    public static boolean canScrollDown(View view) {
        return view.canScrollVertically(1);
    }
}
