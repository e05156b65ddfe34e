package android;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fennovo.video.PlayerActivity;
import com.video.R;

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

    /** The details dialog of a long-pressed item (ItemSelectionHandler), holding its view. */
    public Dialog createDialog(View view) {
        return new AlertDialog.Builder(activity).setView(view).create();
    }

    /** The item's name at the top of its details. */
    public static void bindInfo(View view, ItemModel item) {
        ((TextView) view.findViewById(R.id.episode_info_name)).setText(item.getName());
    }

    /** The item's tag under its name; the line hides when there is none. */
    public static void bindTags(View view, ItemModel item) {
        TextView tag = view.findViewById(R.id.episode_info_tag);
        tag.setText(item.getTag());
        tag.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
    }

    /** A details row: its text, the row shown only when there is some. */
    public static void bindRow(View view, int rowId, int textId, String text) {
        View row = view.findViewById(rowId);
        ((TextView) view.findViewById(textId)).setText(text);
        row.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** The subtitle row alone, for items of other types; the detail row hides. */
    public static void bindSubtitle(View view, ItemModel item) {
        bindRow(view, AppResources.Id.Z6, AppResources.Id.yE, item.getSubtitle());
        view.findViewById(AppResources.Id.d5).setVisibility(View.GONE);
    }
}
