package android;

import android.view.View;
import android.widget.ImageView;

import com.fennovo.video.PlayerActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The player's episode picker: holds the source's episode groups and the flat item list that its
 * dialog shows, and the index of the chosen item.
 */
public final class EpisodeSelector {
    public final PlayerActivity activity;
    public final PlayerActivity activityRef;
    public final LinkedHashMap<String, List> groupMap = new LinkedHashMap<>();
    public final ArrayList items = new ArrayList<>();
    public ChannelTabAdapter adapter;
    public PopupDialog dialog;
    public ImageView iconView;
    public View searchContainer;
    public SearchInput inputHelper = new SearchInput();
    public boolean enabled = true;
    public String sourceId;
    public String keyword;
    public int selectedIndex = -1;

    /** The search configuration of the current source. */
    public static final class SearchInput {
        public String config;

        public void reset() {
            config = null;
        }

        public void setConfig(String config) {
            this.config = config;
        }
    }

    public EpisodeSelector(PlayerActivity activity) {
        this.activity = activity;
        this.activityRef = activity;
    }

    /** Rebuilds the item list from the groups and shows it in the open dialog. */
    public void loadItems() {
        items.clear();
        for (List group : groupMap.values()) {
            items.addAll(group);
        }
        if (adapter != null) {
            adapter.submitList(items, null);
        }
    }

    public void onSourceChanged() {
        selectedIndex = -1;
        loadItems();
    }

    public void highlightItem(int index) {
        if (adapter != null && index >= 0 && index < adapter.getItemCount()) {
            adapter.notifyItemChanged(index);
        }
    }

    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
