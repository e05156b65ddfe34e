package android;

import android.content.Intent;

import com.video.app.YcApp;
import com.video.main.MainActivity;

/**
 * Opens what the app was asked to show at launch (YcApp.pendingData) once the home page has been
 * laid out (ViewReadyRetry): a pending Intent is started from the main activity and consumed, so it
 * opens once. Nothing pending does nothing.
 */
public final class Navigator {
    private Navigator() {
    }

    public static void navigate(MainActivity activity, Object data) {
        if (data instanceof Intent) {
            YcApp.pendingData = null;
            activity.startActivity((Intent) data);
        }
    }
}
