package android;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fennovo.video.PlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * The watch-together room sheet opened from the room popup (WatchTogetherClickListener2). Its dialog's
 * dismissal (DismissHandler kind 3) cancels the timer, releases the resource and clears the rest, marks
 * the sheet inactive and moves to the next generation; the open animation (AnimatorCallback kind 5)
 * lets rootView fill its parent.
 * The host searches the sources for a title by the input text (submitSearch, through videoOpener):
 * each answering source becomes a group row (groupAdapter), the checked group's results fill the
 * result list (styleAdapter).
 */
public final class WatchTogetherSheet implements Callback4 {
    public View rootView;
    public Timer timer;
    public Releasable resource;
    public RoomDialogCallback callback;
    public Object listener;
    public Object payload;
    public Object tag;
    public boolean active;
    public int generation;

    public final PlayerActivity activity;
    public PopupDialog dialog;
    public int peekHeight;
    public View panelView;
    public EditText input;
    public TextView statusView;
    public ProgressBar progressBar;
    public GroupAdapter groupAdapter;
    public StyleListAdapter styleAdapter;
    public Scheduler videoOpener;
    /** Every result of the present search, each keyed by the source (group) that gave it. */
    public final List<PlayInfo.ItemRecord> results = new ArrayList<>();

    public WatchTogetherSheet(PlayerActivity activity, RoomDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Searches the sources for the input text; the answers arrive through this sheet's Callback4. */
    public final void submitSearch() {
        if (input == null || videoOpener == null) {
            return;
        }
        String keyword = DownloadState.normalizeQuery(input.getText().toString());
        results.clear();
        groupAdapter.submitList(new ArrayList<>(), null);
        styleAdapter.submitList(new ArrayList<>(), null);
        videoOpener.search(keyword, true, HttpRequestUtils.getUserAgent(activity.getApplicationContext()), this);
    }

    /** Shows the results of group index in the result list and marks that group checked. */
    public final void showGroup(int index) {
        List<VideoInfo> groups = groupAdapter.getItems();
        if (index < 0 || index >= groups.size()) {
            return;
        }
        int previous = -1;
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getCheck()) {
                previous = i;
            }
        }
        if (groupAdapter.isChanged(previous, index)) {
            groupAdapter.updateSelection(previous, index);
        }
        String key = groups.get(index).getPlatform();
        ArrayList<PlayInfo.ItemRecord> rows = new ArrayList<>();
        for (PlayInfo.ItemRecord record : results) {
            if (TextUtils.equals(key, record.getKey())) {
                rows.add(record);
            }
        }
        styleAdapter.submitList(rows, null);
    }

    /** Hands result position of the result list to the room and closes the sheet. */
    public final void pick(int position) {
        List rows = styleAdapter.getItems();
        if (position < 0 || position >= rows.size()) {
            return;
        }
        PlayInfo.LaunchResult pick = (PlayInfo.LaunchResult) rows.get(position);
        // Taken before the dismissal, whose handler (DismissHandler kind 3) clears the callback.
        RoomDialogCallback room = callback;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (room != null) {
            room.onPick(pick);
        }
    }

    /** A search has started (Scheduler posts this on the main thread). */
    @Override
    public void onReset() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    /** One source's answer: its results become one more group; the first group is shown at once. */
    @Override
    public void onMessage(String msg) {
        PlayInfo playInfo;
        try {
            playInfo = (PlayInfo) new JsonCodec().fromJson(msg, new TypeToken<>(PlayInfo.class));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (playInfo == null || playInfo.getResults() == null || playInfo.getResults().isEmpty()) {
            return;
        }
        results.addAll(playInfo.getResults());
        VideoInfo group = new VideoInfo(0);
        group.setPlatform(playInfo.getResults().get(0).getKey());
        boolean first = groupAdapter.getItems().isEmpty();
        ArrayList<VideoInfo> rows = new ArrayList<>();
        rows.add(group);
        groupAdapter.addItems(rows);
        if (first) {
            showGroup(0);
        }
    }

    /** The search is over (or was refused): the progress goes and an empty search says so. */
    @Override
    public void setEnabled(boolean enabled) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
