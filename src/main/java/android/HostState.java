package android;

import android.view.View;

import com.video.activity.Activity_Video_Search;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen's listeners, chosen by kind: 0 is the keyboard listener of its StatusBarStyler
 * (PlaybackEventDispatcher reads its activity), 1 the storage-permission dialog, 2 the rows of the
 * chosen source, 3 the source rows, 4 the loaded sources, 5 the suggestions and 6 the preloaded
 * grid.
 */
public final class HostState implements ClickCallback, DialogListener, ListLoadListener {
    public final Activity_Video_Search activity;
    public final int kind;

    public HostState(Activity_Video_Search activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 1: asks for the storage permission the dialog explains. */
    @Override
    public final void onConfirm() {
        PermissionHelper.requestPermission(activity, PermissionHelper.storagePermission, new VideoSearchPresenter(activity));
    }

    /** Kind 4: the sources are shown on the UI thread. */
    @Override
    public final void onItemsLoaded(ArrayList list) {
        activity.runOnUiThread(new TaskDispatcher2(9, this, list));
    }

    @Override
    public final void onLoadFinished() {
    }

    @Override
    public final void onItemClick(BaseListAdapter adapter, View view, int position) {
        Activity_Video_Search activity = this.activity;
        switch (kind) {
            case 2:
                activity.onSuggestionClick(position);
                return;
            case 3: {
                // A tap on a source moves the check to it and shows that source's results.
                GroupAdapter groups = activity.resultAdapter;
                List rows = groups.getItems();
                int previous = -1;
                for (int i = 0; i < rows.size(); i++) {
                    if (((VideoInfo) rows.get(i)).getCheck()) {
                        previous = i;
                        break;
                    }
                }
                if (!groups.isChanged(previous, position)) {
                    return;
                }
                groups.updateSelection(previous, position);
                List results = activity.resultMap == null ? null
                        : (List) activity.resultMap.get(((VideoInfo) rows.get(position)).getPlatform());
                if (results != null && !results.isEmpty()) {
                    activity.historyAdapter.submitList(new ArrayList(results), null);
                    activity.historyList.scrollToPosition(0);
                    activity.historyList.setVisibility(View.VISIBLE);
                } else {
                    activity.historyList.setVisibility(View.GONE);
                }
                return;
            }
            case 5:
                activity.applyPlaybackResult(position);
                return;
            case 6: {
                // The grid shows SearchSession's preloaded items; results holds their launch data
                // at the same positions.
                List results = SearchSession.results;
                if (position < results.size()) {
                    Scheduler.launchPlayer(activity, (PlayInfo.LaunchResult) results.get(position), activity.finishAfter);
                    if (activity.finishAfter) {
                        activity.finish();
                    }
                }
                return;
            }
            default:
        }
    }
}
