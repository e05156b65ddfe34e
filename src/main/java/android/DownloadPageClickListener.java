package android;

import android.view.View;

import com.video.activity.Activity_Download;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Controls of the download page, one class for all of them as on the group page
 * (DownloadGroupClickListener): 0 selects every group, 1 clears the selection, 2 asks before
 * deleting the selected groups, 3 leaves selection mode, 4 goes back, 5 starts every paused or
 * failed download and 6 pauses every running or waiting one.
 */
public final class DownloadPageClickListener implements View.OnClickListener {
    public final Activity_Download activity;
    public final int kind;

    public DownloadPageClickListener(Activity_Download activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Activity_Download activity = this.activity;
        VideoListAdapter adapter = activity.adapter;
        switch (kind) {
            case 0:
                if (adapter != null) {
                    adapter.selectedPositions.clear();
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.selectedPositions.add(i);
                    }
                    adapter.notifyDataSetChanged();
                }
                return;
            case 1:
                if (adapter != null) {
                    adapter.selectedPositions.clear();
                    adapter.notifyDataSetChanged();
                }
                return;
            case 2: {
                if (adapter == null) {
                    return;
                }
                ArrayList<DownloadGroup> groups = new ArrayList<>();
                Iterator iterator = ((HashSet) adapter.selectedPositions).iterator();
                while (iterator.hasNext()) {
                    int position = (Integer) iterator.next();
                    if (position < adapter.getItems().size()) {
                        groups.add((DownloadGroup) adapter.getItems().get(position));
                    }
                }
                if (groups.isEmpty()) {
                    return;
                }
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                // The same title and message as the group page's delete question.
                dialog.title = StringEncrypt.r(new int[]{52869, 33962, 38466, 1465}, 1370801222);
                StringBuilder message = new StringBuilder(StringEncrypt.r(new int[]{52869, 21652, 19939, 49661, 50266, 37466, 45648, 49876, 32406}, 1370801222));
                message.append(groups.size());
                dialog.message = StringBuilderUtils.appendDecoded(new int[]{46795, 16676, 35433, 7328, 55694, 23814, 43114, 19279}, 1370801222, message);
                dialog.listener = new DispatchEvent(activity, groups, groups.size(), 0);
                dialog.showSafely(activity.getSupportFragmentManager());
                return;
            }
            case 3:
                activity.clearAdapter();
                return;
            case 4:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default: {
                DownloadTaskManager manager = activity.presenter;
                if (manager == null) {
                    return;
                }
                // dispatchState toggles one task: waiting or running ones pause, paused or failed
                // ones start within the download limit.
                for (DownloadEntry entry : new ArrayList<>(manager.tasks)) {
                    int state = entry.getState();
                    boolean running = state == 1 || state == 2;
                    boolean stopped = state == 4 || state == 5 || state == 8;
                    if (kind == 5 ? stopped : running) {
                        manager.dispatchState(entry);
                    }
                }
                return;
            }
        }
    }
}
