package android;

import androidx.recyclerview.widget.RecyclerView;

import com.video.activity.DownloadGroupActivity;

import java.util.ArrayList;

/**
 * Worker of the group page's delete: removes the chosen tasks (files included) off the main
 * thread, then on the list's thread drops them from the page (DispatchTask4 kind 21), leaves
 * selection mode and closes the progress dialog.
 */
public final class DownloadGroupWorker implements Runnable {
    public final DownloadGroupActivity activity;
    public final ArrayList<String> urls;
    public final RecyclerView recyclerView;
    public final ArrayList entries;
    public final CancelableTask dialog;
    public final ArrayList removed;

    public DownloadGroupWorker(DownloadGroupActivity activity, ArrayList<String> urls, RecyclerView recyclerView,
            ArrayList entries, CancelableTask dialog, ArrayList removed) {
        this.activity = activity;
        this.urls = urls;
        this.recyclerView = recyclerView;
        this.entries = entries;
        this.dialog = dialog;
        this.removed = removed;
    }

    @Override
    public void run() {
        DownloadTaskManager manager = activity.manager;
        if (manager != null) {
            for (String url : urls) {
                manager.removeTask(url);
            }
        }
        recyclerView.post(() -> {
            dialog.dismiss();
            new DispatchTask4(21, activity, removed).run();
            activity.clearSelection();
            if (manager != null) {
                manager.refreshListeners();
            }
        });
    }
}
