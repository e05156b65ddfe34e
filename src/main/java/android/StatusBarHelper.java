package android;

import android.content.Context;
import android.view.View;

/**
 * Status bar helpers of the home page.
 */
public final class StatusBarHelper {

    /** Puts the status bar's height on top of the view's own top padding, once. */
    public static void applyPadding(Context context, View view) {
        if (context == null || view == null || view.getTag(com.video.R.id.status_bar_padded) != null) {
            return;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
        view.setTag(com.video.R.id.status_bar_padded, Boolean.TRUE);
    }

    /** True while the app shows its light (day) theme. */
    public static boolean isLightMode(Context context) {
        return !DarkModeChecker.isSystemNightMode(context);
    }
}
