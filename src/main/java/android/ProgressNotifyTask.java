package android;

/**
 * Tells every listener of the manager the progress of one download, on the main thread.
 */
public final class ProgressNotifyTask implements Runnable {
    public final DownloadTaskManager manager;
    public final String url;
    public final int progress;
    public final int kind;

    public ProgressNotifyTask(DownloadTaskManager manager, String url, int progress, int kind) {
        this.manager = manager;
        this.url = url;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (TaskListener listener : manager.listeners) {
            listener.onTaskProgress(progress, url);
            listener.onTaskUpdated(url);
        }
    }
}
