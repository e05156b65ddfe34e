package android;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.R;
import com.video.view.PullDownRefreshLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The player page's post list: loads the posts of the playing video, keeps them in items, and
 * holds the reply and delete selection that the list's click handlers set.
 */
public final class EpisodeListController {
    public final PlayerActivity activity;
    public final List<PostInfo> items = new ArrayList<>();
    public PullDownRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View loadingBar;
    public View replyPanel;
    public View highlightedView;
    public TextView actionButton;
    public JSONObject episodeInfo;
    public String sortLabel;
    public boolean searching;
    public int selectedId = -1;
    public int selectedPosition = -1;
    public int selectedIndex = -1;
    public int pendingIndex = -1;
    // The post input: its line and send button, a send in flight, and after an accepted post
    // (verified) either the new post's id (resultId) or, when the answer carries none, its text
    // (pendingValue).
    public TextView inputView;
    public TextView submitButton;
    public boolean requesting;
    public boolean verified;
    public Integer resultId;
    public String pendingValue;
    // The episode list (HistoryResultTask kind 7): episodes in display order, allEpisodes in the
    // answer's order, the row to scroll to once loaded (pendingId / pendingName), the status line
    // and the empty view; onLoaded runs after a quiet load; mode picks the order.
    public List episodes;
    public List allEpisodes;
    public EpisodeItemAdapter adapter;
    public View loadingView;
    public View emptyView;
    public TextView statusText;
    public Runnable onLoaded;
    public String mode;
    public boolean scrollPending;
    public String pendingId;
    public String pendingName;
    public int totalCount;

    public EpisodeListController(PlayerActivity activity) {
        this.activity = activity;
    }

    /** Sets the refresh layout, whose pull reloads the list. */
    public void bindRefreshLayout(PullDownRefreshLayout layout) {
        this.refreshLayout = layout;
        if (layout != null) {
            layout.setOnRefreshListener(new RefreshListener(this));
        }
    }

    /**
     * Binds the post page of the player's pager: the pull refresh and the list, the loading bar,
     * the reply panel, and the input line whose send button posts it. The button is also the
     * actionButton that a failed send (ActivityTask kind 23) sets usable again.
     */
    public void bindViews(View page) {
        bindRefreshLayout(page.findViewById(R.id.post_refresh));
        recyclerView = page.findViewById(R.id.post_list);
        loadingBar = page.findViewById(R.id.post_loading);
        replyPanel = page.findViewById(R.id.post_reply_panel);
        inputView = page.findViewById(R.id.post_input);
        submitButton = page.findViewById(R.id.post_submit);
        actionButton = submitButton;
        submitButton.setOnClickListener(view -> submitPost());
        // The list shows items (the adapter holds that same list): a row's like, manage and reply
        // controls go through ItemClickListener kind 5 to the adapter's clickListener, whose
        // default kind handles them for this controller.
        EpisodeAdapter postAdapter = new EpisodeAdapter(R.layout.post_item);
        postAdapter.setItems(items);
        postAdapter.clickListener = new ItemClickListener(9, this);
        for (int viewId : EpisodeAdapter.viewIds) {
            ItemClickListener forward = new ItemClickListener(5, postAdapter);
            postAdapter.addOnItemChildClickListener(viewId, (adapter, view, position) -> forward.handleClick(postAdapter, view, position));
        }
        recyclerView.setAdapter(postAdapter);
    }

    /**
     * Sends the input line as a post (TaskRunnable4 kind 6); the answer comes back to TaskRunner3
     * kind 24, whose success (TaskRunnable4 kind 23) and failure (ActivityTask kind 23) make the
     * button usable again. An empty line, or a send in flight, sends nothing.
     */
    public void submitPost() {
        String text = inputView.getText().toString().trim();
        if (text.isEmpty() || !submitButton.isEnabled()) {
            return;
        }
        requesting = true;
        searching = true;
        submitButton.setEnabled(false);
        BackgroundExecutor.execute(new TaskRunnable4(6, text, new ApiClient(), new TaskRunner3(24, this, text)));
    }

    /** Requests the posts of the playing video; silent keeps the loading bar hidden. */
    public void loadData(boolean silent) {
        if (activity == null) {
            return;
        }
        if (!silent && loadingBar != null) {
            loadingBar.setVisibility(View.VISIBLE);
        }
        int videoId;
        try {
            videoId = Integer.parseInt(activity.videoId);
        } catch (NumberFormatException e) {
            videoId = 0;
        }
        new ApiClient().fetchEpisode(videoId, new WatchTogetherCallback(this, silent));
    }

    public void reload() {
        loadData(false);
    }

    public void resetList() {
        items.clear();
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /** Closes the reply panel and clears the reply and delete selection. */
    public void resetViews() {
        if (replyPanel != null) {
            replyPanel.setVisibility(View.GONE);
        }
        if (highlightedView != null) {
            highlightedView.setBackgroundColor(0);
            highlightedView = null;
        }
        selectedId = -1;
        selectedPosition = -1;
        selectedIndex = -1;
        pendingIndex = -1;
    }

    /** Selects a post for deletion and asks for confirmation; confirming sends the request. */
    public void onPostAction(PostInfo post) {
        selectedIndex = post.getItemId();
        pendingIndex = items.indexOf(post);
        new AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new ItemClickListener2(this, 2).onClick(null))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> new ItemClickListener2(this, 0).onClick(null))
                .show();
    }

    /** Keeps the episode data of the list's page response and refreshes the episode hint. */
    public static void applyEpisodeInfo(EpisodeListController controller, JSONObject data) {
        controller.episodeInfo = data;
        PlayerActivity activity = controller.activity;
        if (activity != null && activity.overlayManager != null) {
            activity.overlayManager.refreshEpisodeLabel();
        }
    }

    /** A post was accepted: the list is loaded again so it shows the new post. */
    public void refresh() {
        loadData(true);
    }

    /** The input line was emptied after a post: the reply selection goes and the keyboard closes. */
    public static void onInputCleared(EpisodeListController controller) {
        controller.resetViews();
        TextView input = controller.inputView;
        if (input != null && controller.activity != null) {
            InputMethodManager manager = (InputMethodManager) controller.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(input.getWindowToken(), 0);
            }
        }
    }

    public void updateStatus(String text) {
        if (statusText != null) {
            statusText.setText(text);
        }
    }

    /** The empty view shows while there are no episodes. */
    public void refreshEmptyState() {
        if (emptyView != null) {
            emptyView.setVisibility(episodes == null || episodes.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public void setTotalCount(int count) {
        this.totalCount = count;
    }

    /** The list could not be loaded: it shows empty. */
    public void showError() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void onRequestFinished() {
        finishRefresh();
    }

    /** Puts the episodes in their order field's order. */
    public static void reorder(List episodes) {
        episodes.sort((a, b) -> Integer.compare(((EpisodeItem) a).getOrder(), ((EpisodeItem) b).getOrder()));
    }

    /** The row of the pending episode: by video id, else by name; -1 when none matches. */
    public static int findCurrentIndex(EpisodeListController controller) {
        List list = controller.episodes;
        for (int i = 0; controller.pendingId != null && i < list.size(); i++) {
            if (controller.pendingId.equals(((EpisodeItem) list.get(i)).getVideoId())) {
                return i;
            }
        }
        for (int i = 0; controller.pendingName != null && i < list.size(); i++) {
            if (controller.pendingName.equals(((EpisodeItem) list.get(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** The status line shows how many episodes the list holds. */
    public static void updateHeader(EpisodeListController controller) {
        int count = controller.episodes != null ? controller.episodes.size() : 0;
        controller.updateStatus(String.valueOf(Math.max(count, controller.totalCount)));
    }
}
