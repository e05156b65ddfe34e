package android;

import com.video.activity.Activity_Download;

/**
 * Answer of the download page's "download this?" question for a video handed over in the intent:
 * confirming adds the download on a worker thread (BackgroundTask kind 0).
 */
public final class DownloadConfirmListener implements DialogListener {
    public final Activity_Download activity;
    public final String url;
    public final String name;
    public final String videoTitle;
    public final String parent;

    public DownloadConfirmListener(Activity_Download activity, String url, String name, String videoTitle, String parent) {
        this.activity = activity;
        this.url = url;
        this.name = name;
        this.videoTitle = videoTitle;
        this.parent = parent;
    }

    @Override
    public void onConfirm() {
        new Thread(new BackgroundTask(activity, name, url, videoTitle, 0)).start();
    }
}
