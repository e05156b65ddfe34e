package android;

import android.webkit.WebSettings;

/**
 * Settings that only newer WebViews take; the caller checks the SDK level first.
 */
public abstract class SettingsCompat {

    public static void applyNewApiSettings(WebSettings settings) {
        // The one WebSettings setter that API 26 (the callers' gate) adds; it is on by default, so a
        // call that only applies from 26 on turns it off.
        settings.setSafeBrowsingEnabled(false);
    }
}
