package android;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayDeque;

/**
 * The player's sheet of the media addresses found for the playing page: history holds them newest
 * first (ShowRunnable kind 4 adds one and trims the oldest), refresh() shows them in the list, and
 * each row's buttons play the address or open it in the browser (TaskDispatcher.handleItemAction).
 * It is the player's messageHandler, so each address that starts playing is added (ShowRunnable
 * kind 21 tells it).
 */
public final class LinkSheet implements UrlHandler {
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

    /** Takes an address the player has started playing, off the UI thread, into the history. */
    @Override
    public void handle(String url) {
        StateHolder2 state = new StateHolder2();
        state.label = url;
        state.setEnabled(true);
        activity.runOnUiThread(new ShowRunnable(4, this, state));
    }

    /** Shows the list in a bottom sheet. */
    public final void show() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        dialog = new BottomSheetDialog(activity);
        dialog.setContentView(list);
        refresh();
        dialog.show();
    }
}
