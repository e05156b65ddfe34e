package android;

import android.app.Activity;
import android.content.Intent;

import com.video.main.MainActivity;

/**
 * Opens the app's default page, the main screen (PlayerClickListener2: a type-1 banner and the
 * kinds it has no action of its own for).
 */
public final class PageRouter {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
