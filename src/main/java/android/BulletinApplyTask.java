package android;

import android.content.Context;
import android.text.Html;

/**
 * Applies a bulletin on the main thread: its HTML and a plain-text form of it become the pending
 * bulletin in PrefKeys, under the same lock that clears them when no bulletin is due.
 */
public final class BulletinApplyTask implements Runnable {
    public final String html;
    public final Context context;

    public BulletinApplyTask(String html, Context context) {
        this.html = html;
        this.context = context;
    }

    @Override
    public final void run() {
        String text = Html.fromHtml(this.html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        synchronized (PrefKeys.class) {
            PrefKeys.preferenceKey = this.html;
            PrefKeys.fallbackKey = text;
        }
    }
}
