/*
 * Drives selection and navigation in the download list. A long press enters selection mode with a
 * single item, taps toggle items while that mode is on, and otherwise open the tapped group.
 * Pull-to-refresh either asks the presenter to reload or stops the spinner at once. Confirming a
 * dialog requests storage permission. All four callbacks read and change state that lives on the
 * shared Activity_Download.
 */
package android;

import android.view.View;

import com.video.activity.Activity_Download;
import com.video.activity.DownloadGroupActivity;
import com.video.app.utils.JniBridge;
import com.video.view.PullDownRefreshLayout;

import java.util.HashSet;
import java.util.regex.Pattern;

/**
 * Handles click and long-click interactions in the download list.
 */
public final class DownloadSelectionListener implements ClickCallback, ItemTapListener, PullDownListener, DialogListener {
    public final Activity_Download activity;

    public DownloadSelectionListener(Activity_Download activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(int position) {
        Activity_Download activity = this.activity;
        // This path runs only when the JniBridge.ji result on selectionMode is 0; otherwise the
        // press is still consumed by returning true.
        if (JniBridge.ji(activity.adapter.selectionMode ? 1 : 0, -765143319, -975830387, 1462120558) == 0) {
            VideoListAdapter adapter = activity.adapter;
            HashSet set = adapter.selectedPositions;
            int check = JniBridge.x2(-1541594904);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
                            PlayerComponents.unsupported();
                            return false;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return false;
                    }
                    FallbackHandler.handle();
                    return false;
                }
                ThrowHelper.throwRuntimeDefault();
                return false;
            }
            // Entering selection mode replaces any earlier selection, so a long press on position
            // 3 leaves the set as exactly {3}, refreshes every row and shows the bottom bar.
            adapter.selectionMode = true;
            set.clear();
            set.add(position);
            adapter.notifyDataSetChanged();
            activity.setBottomVisible(true);
        }
        return true;
    }

    @Override
    public void onItemClick(BaseListAdapter listAdapter, View view, int position) {
        Activity_Download activity = this.activity;
        // In selection mode a tap toggles membership, so with {3} selected, tapping 3 gives {} and
        // tapping 5 gives {3, 5}; an empty set does not turn selection mode off.
        if (JniBridge.ji(activity.adapter.selectionMode ? 1 : 0, 187077681, 1074259290, 196449633) != 0) {
            VideoListAdapter adapter = activity.adapter;
            HashSet set = adapter.selectedPositions;
            if (JniBridge.ji(set.contains(Integer.valueOf(position)) ? 1 : 0, 1226094182, 117904396, 243746400) != 0) {
                set.remove(position);
            } else {
                set.add(position);
            }
            // Only the tapped row is redrawn, because no other row's selection changed.
            adapter.notifyItemChanged(position);
            return;
        }
        // Outside selection mode, the tapped item's group name is what opens
        // DownloadGroupActivity, with false as the third argument.
        DownloadGroup group = (DownloadGroup) listAdapter.getItem(position);
        if (JniBridge.jo(group, 105425752, 704450360, 1864450154) != null) {
            String groupName = group.name;
            Pattern pattern = DownloadGroupActivity.digitPattern;
            int check = JniBridge.x1(-121317081);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
                            PlayerComponents.unsupported();
                            return;
                        }
                        ThrowHelper.throwIllegalStateDefault();
                        return;
                    }
                    FallbackHandler.handle();
                    return;
                }
                ThrowHelper.throwRuntimeDefault();
                return;
            }
            DownloadGroupActivity.start(activity, groupName, false);
        }
    }

    @Override
    public void onRefresh(PullDownRefreshLayout swipeRefreshLayout) {
        Activity_Download activity = this.activity;
        // Without a presenter, finishRefresh is called right away so the pull indicator does not
        // stay visible.
        if (JniBridge.jo(activity.presenter, -1613835575, 2094596514, -1551681695) != null) {
            activity.presenter.refreshListeners();
            return;
        }
        swipeRefreshLayout.finishRefresh();
    }

    @Override
    public void onConfirm() {
        Activity_Download current = Activity_Download.currentInstance;
        String permission = PermissionHelper.storagePermission;
        Activity_Download activity2 = this.activity;
        // The callback is created with this activity and mode 1 and receives the outcome of the
        // storage permission request.
        PermissionCallback callback = new DownloadActivityCallback(activity2, 1);
        PermissionHelper.requestPermission(activity2, permission, callback);
    }
}
