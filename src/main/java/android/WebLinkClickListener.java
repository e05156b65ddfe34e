package android;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.video.activity.Activity_WebView;

/**
 * Buttons of Activity_WebView. Kind 0, the back button: steps back in the page history or closes
 * the screen. Kind 1, the action button: opens the current page in another app.
 */
public final class WebLinkClickListener implements View.OnClickListener {
    public final Activity_WebView activity;
    public final int kind;

    public WebLinkClickListener(Activity_WebView activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.goBackOrFinish();
        } else if (!TextUtils.isEmpty(activity.currentUrl)) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.currentUrl)));
            } catch (Exception ignored) {
                // no app opens the page
            }
        }
    }
}
