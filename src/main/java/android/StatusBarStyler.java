package android;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Collects the system-bar look of one activity and writes it to its window in applyWindowStyle.
 */
public final class StatusBarStyler {
    public final Activity activity;
    public int statusBarColor;
    public int themeColor;
    /** Dark status-bar icons, for a light page. */
    public boolean lightStatusBars;
    /** Applies lightStatusBars; when false the icons keep the theme's choice. */
    public boolean forceLightStatus;
    /** Dark navigation-bar icons, from computeNavLight. */
    public boolean navLight;
    /** Resizes the window for the soft keyboard. */
    public boolean adjustResize;
    /** The page is drawn under the status bar even when the bar has a colour. */
    public boolean translucent;
    /** The page's keyboard listener (the search screen's), told of the keyboard by its insets. */
    public HostState listener;
    /** The status bar's height is padded above the page unless the page fits system windows. */
    public boolean systemBarsVisible = true;
    /** The page's content view, which the insets listener pads. */
    public ViewGroup contentView;

    public StatusBarStyler(Activity activity) {
        this.activity = activity;
        Window window = activity.getWindow();
        this.statusBarColor = window.getStatusBarColor();
        this.themeColor = window.getNavigationBarColor();
    }

    public static StatusBarStyler forActivity(Activity activity) {
        return new StatusBarStyler(activity);
    }

    /** The window of the activity that hosts the fragment. */
    public static StatusBarStyler forFragment(Fragment fragment) {
        return new StatusBarStyler(fragment.requireActivity());
    }

    /** Transparent status bar with the page drawn beneath it. */
    public final void resetPhase() {
        statusBarColor = Color.TRANSPARENT;
    }

    /** Navigation-bar colour from a colour resource. */
    public final void setThemeColor(int colorRes) {
        themeColor = ContextCompat.getColor(activity, colorRes);
    }

    /** Dark navigation icons outside night mode. */
    public final void computeNavLight() {
        navLight = !DarkModeChecker.isSystemNightMode(activity);
    }

    public final void applyWindowStyle() {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(themeColor);
        WindowCompat.setDecorFitsSystemWindows(window, !translucent && statusBarColor != Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (forceLightStatus) {
            controller.setAppearanceLightStatusBars(lightStatusBars);
        }
        controller.setAppearanceLightNavigationBars(navLight);
        if (adjustResize) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // A page with a keyboard listener is padded by the insets (PlaybackEventDispatcher): by
        // the keyboard's height while it shows, when adjustResize is set, and the listener hears
        // of it.
        if (listener != null) {
            contentView = activity.findViewById(android.R.id.content);
            ViewCompat.setOnApplyWindowInsetsListener(contentView, new PlaybackEventDispatcher(0, this, adjustResize));
            ViewCompat.requestApplyInsets(contentView);
        }
    }
}
