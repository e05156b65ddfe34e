package android;

import java.util.ArrayList;

/**
 * One reload of the download list from the saved records in the download folder, run on the
 * manager's single worker thread. Only the latest reload (rev equal to jobCounter) is applied;
 * tasks already in the list keep their live state.
 */
public final class ReloadTask implements Runnable {
    public final int rev;
    public final int kind;
    public final DownloadTaskManager manager;

    public ReloadTask(int rev, int kind, DownloadTaskManager manager) {
        this.rev = rev;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<DownloadEntry> loaded = manager.loadLocalTasks();
        if (loaded == null || rev != manager.jobCounter.get()) {
            return;
        }
        synchronized (manager.tasks) {
            for (DownloadEntry entry : loaded) {
                if (manager.findTask(entry.getUrl()) == null) {
                    manager.tasks.add(entry);
                }
            }
            manager.rebuildIndex();
            manager.recountActive();
        }
        manager.started.set(true);
        manager.recover();
    }
}
