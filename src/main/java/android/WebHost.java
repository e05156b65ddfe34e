package android;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.video.main.MainActivity;

import java.lang.ref.WeakReference;

/**
 * Dialog over MainActivity that shows a page in a WebView (WebViewPageClient). MainActivity
 * captures its window on pause and shows the still while the page comes back on start.
 */
public final class WebHost extends Dialog {
    /** The dialog shown last, read by MainActivity.onPause and onStart. */
    public static WeakReference current;
    public final MainActivity activity;
    /** Main-thread handler for the capture result and the delayed clear. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WebView webView;
    public boolean useWeb;
    public boolean loaded;
    public String html;
    /** The still shown over the page, and the view that shows it. */
    public Bitmap snapshot;
    public ImageView snapshotView;

    public WebHost(MainActivity activity) {
        super(activity);
        this.activity = activity;
        current = new WeakReference(this);
    }

    /** True while a still is held, so MainActivity does not capture again. */
    public final boolean hasSnapshot() {
        return snapshot != null;
    }

    public final void showSnapshot() {
        if (snapshot != null && snapshotView != null) {
            snapshotView.setImageBitmap(snapshot);
            snapshotView.setVisibility(View.VISIBLE);
        }
    }

    public final void clearSnapshot() {
        if (snapshotView != null) {
            snapshotView.setVisibility(View.GONE);
            snapshotView.setImageDrawable(null);
        }
        snapshot = null;
    }
}
