/*
 * Turns user actions on a MovieListFragment's list into selection changes, navigation, reloads and
 * deletions. The shared state is fragment.adapter.selectionMode and fragment.adapter.selected, a
 * list of row positions. accept turns selection mode on with one row chosen. onItemClick then
 * toggles rows in that list, or opens the search screen when the mode is off. onConfirm removes
 * the chosen entries, and onCancel and onStateChanged reload the list.
 */
package android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.video.activity.Activity_Video_Search;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.main.MainActivity;
import com.video.view.PullDownRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public final class SearchSelectionController implements DialogListener, CloudSyncManager.StateListener, PullDownListener, ClickCallback, ItemTapListener {

    public final MovieListFragment fragment;

    public SearchSelectionController(MovieListFragment fragment) {
        this.fragment = fragment;
    }

    /** The synced history changed: the list is loaded again. */
    @Override
    public final void onStateChanged() {
        fragment.refreshData();
    }

    /**
     * Returns false without changing anything when selection mode is already on. Otherwise it
     * returns true; for example, a press on row 3 leaves selected holding just [3].
     */
    @Override
    public final boolean accept(int position) {
        MovieListFragment fragment = this.fragment;
        if (JniBridge.ji(fragment.adapter.selectionMode ? 1 : 0, 688626564, -833696194, -1479429712) != 0) {
            return false;
        }

        Object topBar = fragment.topBar;
        if (JniBridge.jo(topBar, 1427997780, 304904918, 128260744) == null) {
            // When there is no top bar yet, setupTabListeners runs before selection mode starts.
            fragment.setupTabListeners();
        }

        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        // The cast to MainActivity on the next lines happens only when this check passes.
        boolean isMainActivity = JniBridge.ji(JniBridge.i(activity, MainActivity.class) ? 1 : 0, 1983758577, -1413701436, -1659534273) != 0;
        if (isMainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            View overlayContainer = mainActivity.overlayContainer;
            if (JniBridge.jo(overlayContainer, 257441638, 1187118512, 151856860) != null) {
                overlayContainer.setVisibility(View.VISIBLE);
            }
        }

        SelectableListAdapter adapter = fragment.adapter;
        adapter.selectionMode = true;
        List<Integer> selectedList = adapter.selected;
        selectedList.clear();
        selectedList.add(position);
        // Entering the mode can change how every row is drawn, so the whole list is refreshed, not
        // just the chosen row.
        adapter.notifyDataSetChanged();

        Object backCallback = fragment.backCallback;
        // The back callback is enabled only when both the callback and the adapter exist.
        if (JniBridge.jo(backCallback, 2116491371, -745659543, -314712312) != null) {
            Object currentAdapter = fragment.adapter;
            if (JniBridge.jo(currentAdapter, 223540377, -103367548, -1273975785) != null) {
                fragment.backCallback.setEnabled(true);
            }
        }
        return true;
    }

    @Override
    public final void onItemClick(BaseListAdapter baseListAdapter, View view, int position) {
        MovieListFragment fragment = this.fragment;
        int selectionMode = JniBridge.ji(fragment.adapter.selectionMode ? 1 : 0, 755146946, -1902252382, -485774742);
        SelectableListAdapter selectable = fragment.adapter;
        // In selection mode a tap toggles the row's position in selected and redraws just that
        // row; it does not navigate.
        if (selectionMode != 0) {
            List<Integer> selectedList = selectable.selected;
            int contains = JniBridge.ji(selectedList.contains(position) ? 1 : 0, 709508978, 767978787, 1192801883);
            if (contains != 0) {
                // remove(Integer) removes by value. With selected = [5, 2], tapping row 2 removes
                // the 2; remove(int) would instead read 2 as an index and throw
                // IndexOutOfBoundsException.
                selectedList.remove(Integer.valueOf(position));
            } else {
                selectedList.add(position);
            }
            selectable.notifyItemChanged(position);
            return;
        }

        // Outside selection mode, the tapped item must be a VideoListResponse.VideoEntry. Its
        // trimmed name is passed to Activity_Video_Search under the key built by StringEncrypt.r.
        String titleTrim = ((VideoListResponse.VideoEntry) selectable.getItems().get(position)).getVideoName().trim();
        Intent detailIntent = new Intent(fragment.requireActivity(), Activity_Video_Search.class);
        String keyQuery = StringEncrypt.r(new int[]{36353, 14315, 64651, 43836}, -2102185384);
        detailIntent.putExtra(keyQuery, titleTrim);

        fragment.startActivity(detailIntent);
    }

    @Override
    public final void onRefresh(PullDownRefreshLayout pullDownLayout) {
        switch (JniBridge.x1(533200523)) {
            case 0:
                // Case 0 runs DispatchTask4 with the fragment and the pull-down layout on
                // AppDatabase.executor, not on the thread that delivered the refresh.
                AppDatabase.executor.execute(new DispatchTask4(27, fragment, pullDownLayout));
                return;
            case 1:
                ThrowHelper.throwRuntimeDefault();
                return;
            case 2:
                FallbackHandler.handle();
                return;
            case 3:
                ThrowHelper.throwIllegalStateDefault();
                return;
            default:
                PlayerComponents.unsupported();
                return;
        }
    }

    @Override
    public final void onConfirm() {
        MovieListFragment fragment = this.fragment;
        try {
            // The selection is copied before any removal, so later changes to adapter.selected
            // cannot alter the indices passed to ItemFlyUtils.
            ArrayList<Integer> selectedCopy = new ArrayList<>(fragment.adapter.selected);
            // Nothing is reported, deleted or animated when no row is selected; execution falls
            // through to clearList.
            int empty = JniBridge.ji(selectedCopy.isEmpty() ? 1 : 0, 555447713, 1395866179, 851225576);
            if (empty == 0) {
                List videoList = fragment.adapter.getSelectedItems();
                ApiClient videoListReport = new ApiClient();

                String tokenCheck = PrefsKeys.token;
                int tokenEmpty = JniBridge.ji(TextUtils.isEmpty(tokenCheck) ? 1 : 0, -744493927, -1927681779, 504553886);
                // The report task is queued only when PrefsKeys.token is non-empty, but the
                // database deletion below runs either way.
                if (tokenEmpty == 0) {
                    BackgroundExecutor.execute(new ReportTask(videoListReport, (ArrayList) videoList, 1));
                }

                AppDatabase.executor.execute(new ClearRecordsTask(2, (ArrayList) videoList));

                // The animation gets the copied positions twice: once to find the rows in
                // recyclerView and once inside RemovalDispatch for the removal.
                ItemFlyUtils.startFlyAnimation(
                        fragment.requireActivity(),
                        fragment.recyclerView,
                        selectedCopy,
                        new RemovalDispatch(fragment, selectedCopy, 0),
                        null
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not anything was selected and even after an exception, so the list is
        // cleared on every confirm.
        fragment.clearList();
    }

    @Override
    public final void onCancel() {
        fragment.refreshData();
    }
}
