package android;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/**
 * The update notice of the version check (start and "more settings"): it shows the new version
 * and its notes, and confirming opens the download address.
 */
public final class UpdateUtils {
    private UpdateUtils() {
    }

    /** The callers have already checked the version and the state (0 or 2) before calling. */
    public static void checkAndShowUpdate(FragmentActivity activity, String version, String url,
            String state, String text) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.title = version;
        dialog.message = text;
        dialog.listener = () -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                // No app can open the address: the notice just closes.
            }
        };
        dialog.showSafely(activity.getSupportFragmentManager());
    }
}
