package android;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.video.activity.Activity_WebView;

/**
 * Chrome client of Activity_WebView: the page's own title replaces the one shown in the bar.
 */
public final class PageChromeClient extends WebChromeClient {
    public final Activity_WebView activity;

    public PageChromeClient(Activity_WebView activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (!TextUtils.isEmpty(title) && activity.titleView != null) {
            activity.titleView.setText(title);
        }
    }
}
