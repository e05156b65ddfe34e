package android;

import com.video.activity.Activity_Download;

import java.util.ArrayList;

/**
 * Worker of the download page's delete: removes every task of the chosen groups (files
 * included) off the main thread, then on the page's handler drops them from the list, leaves
 * selection mode, closes the progress dialog and takes the page back as the manager's listener.
 */
public final class DownloadBatchTask implements Runnable {
    public final Activity_Download activity;
    public final ArrayList<String> urls;
    public final ArrayList selected;
    public final CancelableTask dialog;
    public final int count;
    public final int kind;

    public DownloadBatchTask(Activity_Download activity, ArrayList<String> urls, ArrayList selected,
            CancelableTask dialog, int count, int kind) {
        this.activity = activity;
        this.urls = urls;
        this.selected = selected;
        this.dialog = dialog;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity_Download activity = this.activity;
        DownloadTaskManager manager = activity.presenter;
        ArrayList<DownloadEntry> removed = new ArrayList<>();
        for (DownloadEntry entry : new ArrayList<>(activity.downloadItems)) {
            if (urls.contains(entry.getUrl())) {
                removed.add(entry);
            }
        }
        if (manager != null) {
            for (String url : urls) {
                manager.removeTask(url);
            }
        }
        activity.handler.post(() -> {
            dialog.dismiss();
            new ViewUpdateTask2(2, activity, removed).run();
            activity.clearAdapter();
            if (manager != null) {
                manager.addListener(activity);
                manager.refreshListeners();
            }
        });
    }
}
