/*
 * Drives the watch-together room panel inside the player activity. attach binds the views once,
 * wires the controls and registers the panel as a listener on the room state and the data source.
 * After that, room callbacks redraw the status line, and message callbacks append or replace
 * records in the adapter and keep the list scrolled down. refreshPanel chooses between the two
 * containers by whether the room state has a selection, and reloads the whole timeline when it
 * does. View fields stay null until attach, so most methods check them first and return quietly.
 */
package android;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.R;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.List;

public final class WatchTogetherPanel implements ResultListener, ResultCallback8 {
    public final Activity activity;
    public final DataSink dataSource;
    public EditText inputField;
    /**
     * Set only at the end of the first attach. refreshPanel does nothing while it is false, and
     * attach relies on it to bind views and add listeners once.
     */
    public boolean isAttached;
    public boolean isJoined;
    public TextView loadingView;
    /**
     * Created in attach. Its items list is the message list's content: refreshPanel clears and
     * refills it, and onSuccess appends to it.
     */
    public ItemListAdapter messageAdapter;
    public RecyclerView messageList;
    /**
     * Its selection feeds updateStatus, and hasSelection decides which container refreshPanel
     * shows.
     */
    public final SelectionState roomState;
    public TextView sendButton;
    public TextView statusText;
    public final WatchTogetherManager watchManager;
    public LinearLayout chatContainer;
    public LinearLayout emptyContainer;
    public TextView emptyHint;
    public TextView hintView;
    public TextView titleView;

    public WatchTogetherPanel(PlayerActivity activity, SelectionState roomState, DataSink dataSource, WatchTogetherManager watchManager) {
        this.activity = activity;
        this.roomState = roomState;
        this.dataSource = dataSource;
        this.watchManager = watchManager;
    }

    /**
     * With no list, the status gets one fixed text, the loading view takes the ConstEncrypt.a
     * visibility and the hint shows. Otherwise the text is a prefix, the list key, a separator and
     * the item count, and ErrorReporter appends a last piece and sets it. For example, key k with
     * 3 items gives prefix, k, separator, 3, suffix. In that case the placeholder follows
     * roomState.selected.
     */
    public final void updateStatus(NamedItemList list) {
        if (JniBridge.jo(this.statusText, 2114214504, 108457627, 954618105) == null) {
            return;
        }
        if (JniBridge.jo(list, -1115359491, -150541861, 169278252) == null) {
            this.statusText.setText(StringEncrypt.r(new int[]{64238, 32892, 45420}, -1580982057));
            setPlaceholderVisible(false);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(StringEncrypt.r(new int[]{54993, 24316, 50759}, -1580982057));
            sb.append(list.key);
            sb.append(StringEncrypt.r(new int[]{46286, 3516, 50759}, -1580982057));
            sb.append(list.items.size());
            ErrorReporter.appendAndSetText(new int[]{46286, 17329}, -1580982057, sb, this.statusText);
            setPlaceholderVisible(this.roomState.selected);
        }
    }

    /**
     * Does nothing before attach. The containers take opposite visibilities: with a selection
     * emptyContainer shows (0) and chatContainer takes the ConstEncrypt.a value, and without one
     * it is the reverse.
     */
    public final void refreshPanel() {
        if (JniBridge.ji(this.isAttached ? 1 : 0, -224001796, 1301269762, -4380172) == 0) {
            return;
        }
        boolean hasSelection = this.roomState.hasSelection();
        if (JniBridge.jo(this.chatContainer, 1223925623, 1563006130, 1431236559) != null) {
            this.chatContainer.setVisibility(JniBridge.ji(hasSelection ? 1 : 0, 1167373622, 1358642113, 1442540285) != 0 ? ConstEncrypt.a(1746003506, 679805488) : 0);
        }
        if (JniBridge.jo(this.emptyContainer, 612045973, 1654648852, 108003467) != null) {
            this.emptyContainer.setVisibility(JniBridge.ji(hasSelection ? 1 : 0, 464713034, -300620238, -1254951054) != 0 ? 0 : ConstEncrypt.a(-378512787, -1444626833));
        }
        // With a selection, the adapter is refilled in place from the data source's full timeline,
        // then the empty hint and scroll position follow.
        if (JniBridge.ji(hasSelection ? 1 : 0, -1039215289, -756733527, 1350506724) != 0) {
            updateStatus(this.roomState.selection);
            ItemListAdapter itemListAdapter = this.messageAdapter;
            ArrayList<Record> records = this.dataSource.getTimeline();
            itemListAdapter.items.clear();
            itemListAdapter.items.addAll(records);
            itemListAdapter.notifyDataSetChanged();
            updateEmptyState();
            scrollToBottom();
            return;
        }
        // Without a selection, the soft keyboard is hidden, but only when the input exists and has
        // a window token, which hideSoftInputFromWindow needs.
        if (JniBridge.jo(this.inputField, 1056372898, -273969932, -1849061284) == null) {
            return;
        }
        String serviceName = StringEncrypt.r(new int[]{46215, 3429, 50711, 37293, 20559, 9, 65045, 46640, 31943, 6942, 56767, 38750}, -1580982057);
        InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService(serviceName);
        if (JniBridge.jo(inputMethodManager, 1352692705, -1549024924, -1281403249) != null && JniBridge.jo(this.inputField.getWindowToken(), -1383437080, -1133303541, 1366139369) != null) {
            inputMethodManager.hideSoftInputFromWindow(this.inputField.getWindowToken(), 0);
        }
    }

    /**
     * Posts SubmitOrScrollTask mode 1 to the list, so it runs on a later UI-thread pass after the
     * current call returns.
     */
    public final void scrollToBottom() {
        if (JniBridge.jo(this.messageList, -1998998994, 1143730788, -1939430336) == null) {
            return;
        }
        if (JniBridge.jo(this.messageAdapter, 1140098483, -1814787016, -1867190911) == null) {
            return;
        }
        this.messageList.post(new SubmitOrScrollTask(this, 1));
    }

    public final void updateEmptyState() {
        if (JniBridge.jo(this.emptyHint, 2076485508, -100958525, -1028965043) == null) {
            return;
        }
        if (JniBridge.jo(this.messageAdapter, 1777910977, -544990818, -152553131) == null) {
            return;
        }
        // The hint shows (0) only while the adapter holds no items; otherwise it takes the
        // ConstEncrypt.a visibility.
        this.emptyHint.setVisibility(JniBridge.ji(this.messageAdapter.items.size(), 1224884741, 605322515, 763550492) == 0 ? 0 : ConstEncrypt.a(743825638, 1824589028));
    }

    /**
     * While loading, the send button is disabled, not clickable and not focusable, and shows the
     * other of two fixed labels. Passing false restores all four.
     */
    public final void setLoading(boolean loading) {
        if (JniBridge.jo(this.sendButton, 1958535248, -2033990746, -1293170692) == null) {
            return;
        }
        this.sendButton.setEnabled(JniBridge.ji(loading ? 1 : 0, 1805074621, -1828115748, -1207267733) == 0);
        this.sendButton.setClickable(JniBridge.ji(loading ? 1 : 0, -1637448788, -257138073, 777913793) == 0);
        this.sendButton.setFocusable(JniBridge.ji(loading ? 1 : 0, -1019952195, 82996705, -2024650154) == 0);
        this.sendButton.setText(JniBridge.ji(loading ? 1 : 0, -356493446, 1567320036, -146811756) != 0 ? StringEncrypt.r(new int[]{59125, 21489, 42072, 1068, 7702}, -1580982057) : StringEncrypt.r(new int[]{59125, 21489, 42072, 1068}, -1580982057));
    }

    /**
     * The loading view and the hint take opposite states: true shows the loading view and gives
     * the hint the ConstEncrypt.a visibility.
     */
    public final void setPlaceholderVisible(boolean visible) {
        if (JniBridge.jo(this.loadingView, -1903487673, 354784629, -616930248) != null) {
            this.loadingView.setVisibility(JniBridge.ji(visible ? 1 : 0, 1507897524, 1156562565, 1570499131) != 0 ? 0 : ConstEncrypt.a(-201449492, -1284834322));
        }
        if (JniBridge.jo(this.hintView, 198285856, -71752473, -1325638963) != null) {
            this.hintView.setVisibility(JniBridge.ji(visible ? 1 : 0, 1838693441, -906141318, -453920463) != 0 ? ConstEncrypt.a(-35993075, -1118949873) : 0);
        }
    }

    /**
     * Toggle and list events ignore their arguments and redraw the status from the current
     * roomState.selection.
     */
    @Override
    public final void onToggle(boolean newState) {
        updateStatus(this.roomState.selection);
    }

    @Override
    public final void onList(List items) {
        updateStatus(this.roomState.selection);
    }

    @Override
    public final void onDetail(NamedItemList detail) {
        // A new detail triggers a full refresh, which includes the timeline reload when a
        // selection exists.
        refreshPanel();
    }

    /**
     * Appends one record without a reload. The insert is announced at a position JniBridge.g
     * computes from the new size and 1, then the empty hint and scroll position follow.
     */
    @Override
    public final void onSuccess(Record newItem) {
        if (JniBridge.jo(this.messageAdapter, -394887284, 1776583517, -1056565029) == null) {
            return;
        }
        ItemListAdapter adapter = this.messageAdapter;
        ArrayList<Record> items = adapter.items;
        items.add(newItem);
        adapter.notifyItemInserted(JniBridge.g(items.size(), 1));
        updateEmptyState();
        scrollToBottom();
    }

    @Override
    public final void onLoad(String eventType, Record eventData) {
        if (JniBridge.jo(this.messageAdapter, 1188808362, 44274868, 82621972) == null) {
            return;
        }
        // The adapter does the replacement, keyed by the event type.
        this.messageAdapter.replaceItem(eventType, eventData);
    }

    /**
     * Opens the panel in the player's room view: on the first open its views are bound, its
     * controls wired (WatchTogetherClickListener 0 to 4, the input's send action to
     * SubmitOrScrollTask 0) and it joins the room state and the chat, which the manager's release
     * undoes; then it shows the room's state.
     */
    public final void attach(View root) {
        // A repeat call skips binding and registration, so each listener is added only once, but
        // the root is still shown and redrawn.
        if (!this.isAttached) {
            this.titleView = root.findViewById(R.id.watch_together_room_title);
            this.chatContainer = root.findViewById(R.id.watch_together_room_lobby);
            this.sendButton = root.findViewById(R.id.watch_together_room_create);
            this.emptyContainer = root.findViewById(R.id.watch_together_room_chat);
            this.statusText = root.findViewById(R.id.watch_together_room_status);
            this.loadingView = root.findViewById(R.id.watch_together_room_loading);
            this.hintView = root.findViewById(R.id.watch_together_room_hint);
            this.emptyHint = root.findViewById(R.id.watch_together_room_empty_hint);
            this.messageList = root.findViewById(R.id.watch_together_room_messages);
            this.inputField = root.findViewById(R.id.watch_together_room_input);
            this.messageAdapter = new ItemListAdapter(FilterMode.DEFAULT);
            this.messageList.setLayoutManager(new LinearLayoutManager(this.activity));
            this.messageList.setAdapter(this.messageAdapter);
            this.sendButton.setOnClickListener(new WatchTogetherClickListener(this, 0));
            root.findViewById(R.id.watch_together_room_join).setOnClickListener(new WatchTogetherClickListener(this, 1));
            this.titleView.setOnClickListener(new WatchTogetherClickListener(this, 2));
            this.hintView.setOnClickListener(new WatchTogetherClickListener(this, 3));
            this.statusText.setOnClickListener(new WatchTogetherClickListener(this, 4));
            // The listener returns post's result, so the action counts as handled once the task is
            // queued; the submit itself runs later on the view's thread.
            this.inputField.setOnEditorActionListener((view, actionId, event) -> view.post(new SubmitOrScrollTask(this, 0)));
            this.roomState.listeners.add(this);
            this.dataSource.listeners.add(this);
            this.isAttached = true;
        }
        root.setVisibility(View.VISIBLE);
        // The status is drawn before refreshPanel so it appears even without a selection; with a
        // selection, refreshPanel draws it again.
        updateStatus(this.roomState.selection);
        refreshPanel();
    }
}
