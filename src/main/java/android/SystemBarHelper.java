package android;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Window setup of the start screens: content drawn behind transparent system bars, with bar icons
 * that follow the app's night mode.
 */
public final class SystemBarHelper {
    private SystemBarHelper() {
    }

    public static void configureWindow(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void refreshWindow(Activity activity) {
        Window window = activity.getWindow();
        boolean night = DarkModeChecker.isSystemNightMode(activity);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!night);
        controller.setAppearanceLightNavigationBars(!night);
    }
}
