package android;

import android.app.Dialog;

import com.fennovo.video.PlayerActivity;

import java.util.ArrayDeque;

/**
 * The player's sheet of the media addresses found for the playing page: history holds them newest
 * first (ShowRunnable kind 4 adds one and trims the oldest), refresh() shows them in the list, and
 * each row's buttons play the address or open it in the browser (TaskDispatcher.handleItemAction).
 */
public final class LinkSheet {
    public final PlayerActivity activity;
    public final ArrayDeque<StateHolder2> history = new ArrayDeque<>();
    public final ItemListAdapter2 adapter = new ItemListAdapter2();
    /** The dialog the list is shown in; null while the sheet is not shown. */
    public Dialog dialog;

    public LinkSheet(PlayerActivity activity) {
        this.activity = activity;
        adapter.header = new TaskDispatcher(0, this, adapter);
    }

    public final PlayerActivity getActivity() {
        return activity;
    }

    /** Puts the found addresses, newest first, into the list. */
    public final void refresh() {
        adapter.items.clear();
        adapter.items.addAll(history);
        adapter.notifyDataSetChanged();
    }

    public final void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
