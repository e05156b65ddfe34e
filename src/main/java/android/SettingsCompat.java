package android;

import android.webkit.WebSettings;

/**
 * Settings that only newer WebViews take; the caller checks the SDK level first.
 */
public abstract class SettingsCompat {

    public static void applyNewApiSettings(WebSettings settings) {
        // Pages in the home feed are the app's own content: the safe-browsing lookup is skipped.
        settings.setSafeBrowsingEnabled(false);
    }
}
