/*
 * All handlers act through activity.historyAdapter, whose selectionMode and selectedPositions
 * decide whether a tap selects or opens. A long press switches that mode on. The confirm handlers
 * then remove either the chosen records or the whole table on AppDatabase.executor and reload the
 * list. onItemClick and accept behave the same for every mode; only onConfirm reads it.
 */
package android;

import android.content.Intent;
import android.view.View;

import com.fennovo.video.PlayerActivity;
import com.video.activity.Activity_Historys;
import com.video.app.YcApp;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The history screen's handlers, chosen by mode: 0 a tap on a row, 1 a long press, 2 the confirmed
 * deletion of the selected records, 3 the confirmed clearing of all history, 4 a pull to refresh.
 */
public final class HistoryActionHandler implements ClickCallback, ItemTapListener, DialogListener, PullDownListener {
    public final Activity_Historys activity;
    /**
     * Only onConfirm looks at this: 2 deletes the selected records, any other value clears the
     * whole table.
     */
    public final int mode;

    public HistoryActionHandler(Activity_Historys activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * In selection mode a tap toggles the record's selection; otherwise it opens the record, by
     * search for a rule-source record, else in the player.
     */
    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position) {
        HistoryAdapter historyAdapter = activity.historyAdapter;
        // In selection mode a tap never opens a record, even on a header row.
        if (historyAdapter.selectionMode) {
            if (historyAdapter.isSelectable(position)) {
                // remove reports whether the position was there, so one call both tests and
                // unselects; if position 4 is absent, it is added instead.
                if (!historyAdapter.selectedPositions.remove(position)) {
                    historyAdapter.selectedPositions.add(position);
                }
                historyAdapter.notifyItemChanged(position);
            }
            return;
        }
        // Header rows do nothing when tapped outside selection mode.
        if (!historyAdapter.isSelectable(position)) {
            return;
        }
        ShareHelper.VideoItem item = ((ActionRecord) historyAdapter.getItems().get(position)).callback;
        // When openSearch takes the record, the player is not started.
        if (Scheduler.openSearch(activity, item)) {
            return;
        }
        String name = item.getVideoName();
        // A null or blank name is replaced by a built-in one, so the player always gets some
        // title.
        if (name == null || name.trim().isEmpty()) {
            name = StringEncrypt.r(new int[]{13947, 40785}, 88264709);
        }
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra(StringEncrypt.r(new int[]{20773, 59597, 9128, 29698}, 88264709), StringEncrypt.r(new int[]{20793, 59613, 9131, 29715, 46571, 58779, 7102}, 88264709));
        intent.putExtra(StringEncrypt.r(new int[]{20775, 59613, 9148, 29698, 46571, 58806, 7090, 21400, 39264}, 88264709), item.getAddress());
        intent.putExtra(StringEncrypt.r(new int[]{20773, 59601, 9120, 29715}, 88264709), name);
        intent.putExtra(StringEncrypt.r(new int[]{20769, 59608, 9145, 29715, 46562, 58758, 7093, 21383}, 88264709), item.getPlatform());
        intent.putExtra(StringEncrypt.r(new int[]{20789, 59605, 9132, 29702, 46539, 58779, 7086, 21389, 39269, 65191, 14350, 29417}, 88264709), item.getPicture());
        intent.putExtra(StringEncrypt.r(new int[]{20773, 59613, 9132, 29707, 46561}, 88264709), name);
        intent.putExtra(StringEncrypt.r(new int[]{20792, 59591, 9095, 29702, 46580, 58752, 7064, 21401, 39267, 65212, 14365, 29414, 50236}, 88264709), true);
        // A null launch result means the record cannot be played; the intent is dropped and
        // nothing starts.
        PlayInfo.LaunchResult launchResult = Scheduler.buildRequest(activity, item, intent);
        if (launchResult != null) {
            intent.putExtra(StringEncrypt.r(new int[]{20789, 59605, 9132, 29702, 46534, 58764, 7078, 21380}, 88264709), launchResult);
            activity.startActivity(intent);
        }
    }

    /**
     * A long press on a record starts selection mode with that record selected and shows the
     * bottom bar; Back then leaves selection mode.
     */
    @Override
    public boolean accept(int position) {
        HistoryAdapter historyAdapter = activity.historyAdapter;
        // A long press is refused while selecting or on a header; returning false leaves the press
        // unhandled.
        if (historyAdapter.selectionMode || !historyAdapter.isSelectable(position)) {
            return false;
        }
        historyAdapter.selectionMode = true;
        // Any earlier selection is dropped, so the pressed record is the only one chosen.
        historyAdapter.selectedPositions.clear();
        historyAdapter.selectedPositions.add(position);
        historyAdapter.notifyDataSetChanged();
        activity.contentContainer.setVisibility(View.VISIBLE);
        // The back callback may be missing; selection mode then starts without it.
        if (activity.backCallback != null) {
            activity.backCallback.setEnabled(true);
        }
        return true;
    }

    @Override
    public void onConfirm() {
        if (mode == 2) {
            // The selected records are deleted on the database executor before the reload queued
            // after them reads the table again.
            ArrayList<ShareHelper.VideoItem> records = new ArrayList<>();
            List<Object> items = activity.historyAdapter.getItems();
            // Each stored position is checked again, so one past the current list or on a header
            // is skipped.
            for (Integer position : activity.historyAdapter.selectedPositions) {
                if (activity.historyAdapter.isSelectable(position)) {
                    records.add(((ActionRecord) items.get(position)).callback);
                }
            }
            // With nothing left to delete, no task is queued, but selection still ends and the
            // list reloads.
            if (!records.isEmpty()) {
                AppDatabase.executor.execute(new ClearRecordsTask(0, records));
            }
            activity.clearHistory();
        } else {
            // Every mode other than 2 empties the whole table; with no DAO nothing is removed.
            AppDatabase.executor.execute(() -> {
                HistoryDao dao = YcApp.appInstance.getPrimaryDao();
                if (dao != null) {
                    dao.clearTable();
                }
            });
        }
        activity.reload(null);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefresh(PullDownRefreshLayout layout) {
        // Unlike onConfirm, which passes null, a pull hands reload the layout's finishRefresh.
        activity.reload(layout::finishRefresh);
    }
}
