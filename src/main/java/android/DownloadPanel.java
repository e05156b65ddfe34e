package android;

import android.app.Activity;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app-update download panel: a progress bar, the action button and a status line, driven by
 * the {@link ApkInstaller} that downloads and installs the package. HolderCallbacks holds the panel
 * as its target and posts ViewUpdateTask to the panel's activity.
 */
public final class DownloadPanel {
    public final Activity activity;
    public final Context context;
    public final ApkInstaller downloader;
    public final ProgressBar progressBar;
    public final TextView button;
    public final TextView statusView;
    public boolean busy;

    public DownloadPanel(Activity activity, ApkInstaller downloader, ProgressBar progressBar,
            TextView button, TextView statusView) {
        this.activity = activity;
        this.context = activity;
        this.downloader = downloader;
        this.progressBar = progressBar;
        this.button = button;
        this.statusView = statusView;
    }

    /** Back to the idle state: no progress, the button usable. */
    public void reset() {
        busy = false;
        progressBar.setProgress(0);
        button.setEnabled(true);
    }

    /** Starts the download again from the beginning. */
    public void refresh() {
        reset();
        busy = true;
        button.setEnabled(false);
        downloader.start(context);
    }
}
