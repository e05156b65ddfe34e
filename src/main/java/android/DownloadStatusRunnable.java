package android;

import android.widget.TextView;

/**
 * One status update of an ad's app download (DownloadProgressListener), run on the UI thread: the
 * state (0 paused, 1 started, 2 downloading, 4 failed; finished and installed by their own
 * constructors) with the app's name and, while it loads, the share of bytes done.
 */
public final class DownloadStatusRunnable implements Runnable {
    public static final int FINISHED = 5;
    public static final int INSTALLED = 6;

    public final TextView view;
    public final long totalBytes;
    public final long doneBytes;
    public final String appName;
    public final int state;

    public DownloadStatusRunnable(TextView view, long totalBytes, long doneBytes, String appName, int state) {
        this.view = view;
        this.totalBytes = totalBytes;
        this.doneBytes = doneBytes;
        this.appName = appName;
        this.state = state;
    }

    public DownloadStatusRunnable(TextView view, long totalBytes, String appName) {
        this(view, totalBytes, totalBytes, appName, FINISHED);
    }

    public DownloadStatusRunnable(TextView view, String appName) {
        this(view, 0L, 0L, appName, INSTALLED);
    }

    @Override
    public final void run() {
        if (this.view == null) {
            return;
        }
        int percent = this.totalBytes > 0 ? (int) (this.doneBytes * 100 / this.totalBytes) : 0;
        String name = this.appName != null ? this.appName : "";
        String status;
        switch (this.state) {
            case 0:
                status = "已暂停 " + percent + "%";
                break;
            case 1:
                status = "开始下载";
                break;
            case 2:
                status = "下载中 " + percent + "%";
                break;
            case 4:
                status = "下载失败";
                break;
            case FINISHED:
                status = "下载完成";
                break;
            default:
                status = "已安装";
                break;
        }
        this.view.setText(name.isEmpty() ? status : name + " " + status);
    }
}
