/*
 * Receives the WebView startup result on whatever thread calls onSuccess and reposts it to the
 * main looper by wrapping the stored callback and result in a WebViewStartupTask. The mode fixed
 * at construction only selects the task's flag: 0 for mode 0 and 1 for any other mode.
 */
package android;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

/**
 * Callback that forwards the startup result to another callback on the main thread.
 */
public final class StartUpDispatcher implements WebViewCompat.WebViewStartUpCallback {
    public final WebViewCompat.WebViewStartUpCallback callback;

    public StartUpDispatcher(final WebViewCompat.WebViewStartUpCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    public final int mode;

    @Override
    public final void onSuccess(final WebViewStartUpResult result) {
        // Each call creates a new Handler on the main looper, so the callback runs later on the
        // main thread, not inside onSuccess.
        switch (mode) {
            case 0:
                Uri uri = Uri.EMPTY;
                new Handler(Looper.getMainLooper()).post(new WebViewStartupTask(callback, result, 0));
                break;
            default:
                new Handler(Looper.getMainLooper()).post(new WebViewStartupTask(callback, result, 1));
                break;
        }
    }
}
