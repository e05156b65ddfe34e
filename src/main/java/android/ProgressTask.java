package android;

/**
 * Posted to the main thread while the app update downloads (TaskRunner3 kind 22): shows the
 * percentage read in the installer's download panel, when one is attached.
 */
public final class ProgressTask implements Runnable {
    public final TaskRunner3 runner;
    public final int percent;
    public final long bytesRead;
    public final long total;

    public ProgressTask(TaskRunner3 runner, int percent, long bytesRead, long total) {
        this.runner = runner;
        this.percent = percent;
        this.bytesRead = bytesRead;
        this.total = total;
    }

    @Override
    public void run() {
        ApkInstaller installer = (ApkInstaller) runner.holder;
        if (installer.callback != null) {
            ((DownloadPanel) installer.callback.target).progressBar.setProgress(percent);
        }
    }
}
