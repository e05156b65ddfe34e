/*
 * Keeps a user list, count, hint and status views and a popup in step with results delivered
 * through ResultListener callbacks. Toggle and list results refill the adapter and update the
 * views from the shared SelectionState. Messages appear as a toast and close the popup. The views,
 * adapter and popup are public mutable fields that the constructor does not set. Every use of them
 * is gated on a JniBridge.jo result. Three methods first require JniBridge.x or x2 to return 0.
 */
package android;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WatchTogetherPresenter implements ResultListener {
    /**
     * The PlayerActivity passed in is kept only as a Context for toasts.
     */
    public final Context context;
    public final SelectionState state;
    public final WatchTogetherManager manager;
    public TextView countView;
    public TextView hintView;
    public UserListAdapter adapter;
    public TextView statusView;
    public PopupDialog popup;

    public WatchTogetherPresenter(
            PlayerActivity context,
            SelectionState selectionState,
            WatchTogetherManager watchTogetherManager) {
        this.context = context;
        this.state = selectionState;
        this.manager = watchTogetherManager;
    }

    @Override
    public final void onToggle(boolean isActive) {
        updateVisibility();
        if (JniBridge.jo(this.adapter, 506463088, 1350109985, 249424987) != null) {
            SelectionState selectionState = this.state;
            if (JniBridge.jo(selectionState.selection, -1458916019, -1297691791, 1530436150)
                    != null) {
                UserListAdapter userListAdapter = this.adapter;
                NamedItemList namedItemList = selectionState.selection;
                // Copying into a fresh list first means clearing adapter.items below cannot empty
                // the source, even if both name the same list.
                List list = Collections.unmodifiableList(new ArrayList(namedItemList.items));
                // Here the adapter's selected flag comes from the callback argument, while onList
                // takes it from state.selected.
                userListAdapter.selected = isActive;
                userListAdapter.items.clear();
                userListAdapter.items.addAll(list);
                userListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onList(List list) {
        if (JniBridge.jo(this.adapter, 842597624, -1039252366, -1331452800) != null) {
            UserListAdapter userListAdapter = this.adapter;
            boolean z = this.state.selected;
            userListAdapter.selected = z;
            userListAdapter.items.clear();
            userListAdapter.items.addAll(list);
            userListAdapter.notifyDataSetChanged();
        }
        if (JniBridge.jo(this.state.selection, 1464532865, 1355983325, 1192014422) != null) {
            // The status line is refreshed only while the state holds a selection.
            showStatus(this.state.selection);
        }
    }

    @Override
    public final void onDetail(NamedItemList itemList) {
        int x = JniBridge.x(-169753533);
        // Any nonzero result runs one handler (1, 2, 3 or the default) and returns without
        // touching the popup or the status view.
        if (x != 0) {
            if (x == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (x == 2) {
                FallbackHandler.handle();
            } else if (x == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // A null jo result for the list closes the popup; otherwise the list's key and item count
        // go to the status view.
        if (JniBridge.jo(itemList, 1869259789, 954726572, 387561643) == null) {
            dismissPopup();
        } else {
            showStatus(itemList);
        }
    }

    public final void updateVisibility() {
        int x2 = JniBridge.x2(555072064);
        if (x2 != 0) {
            if (x2 == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (x2 == 2) {
                FallbackHandler.handle();
            } else if (x2 == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // Example: state.selected true gives 1, which both ji gates below receive, each with
        // different constants.
        int selected = this.state.selected ? 1 : 0;
        if (!(JniBridge.jo(this.countView, 1793953469, 1432360177, 2132377158) == null)) {
            // countView takes the ConstEncrypt.a value when its ji result is nonzero, and hintView
            // takes one when its ji result is zero; otherwise each is set to 0, which is
            // View.VISIBLE.
            this.countView.setVisibility((JniBridge.ji(selected, 963053687, 1418097166, 762682995) != 0)
                    ? ConstEncrypt.a(-1430638425, -366029659) : 0);
        }
        if (!(JniBridge.jo(this.hintView, -809726539, 1930090933, -64835574) == null)) {
            this.hintView.setVisibility((JniBridge.ji(selected, -573403290, -2017566614, 452463366) == 0)
                    ? ConstEncrypt.a(-796419648, -1877770814) : 0);
        }
    }

    @Override
    public final void onMessage(String str) {
        if (JniBridge.jo(str, -1741862663, -624002473, 41408164) == null) {
            // A null jo result swaps in a fixed fallback text before the toast.
            str = StringEncrypt.r(new int[]{18875, 1941, 1279, 34641, 43570}, -1027348519);
        }
        // Duration 0 is Toast.LENGTH_SHORT, and the popup is closed after every message.
        Toast.makeText(this.context, str, 0).show();
        dismissPopup();
    }

    public final void dismissPopup() {
        if (JniBridge.jo(this.popup, -1436321382, -1004779285, 787207547) != null) {
            PopupDialog popupDialog = this.popup;
            if (JniBridge.ji(popupDialog.isShowing() ? 1 : 0, 432653553, -1623898856, -966236701)
                    != 0) {
                this.popup.dismiss();
            }
        }
        // The reference is cleared even when the popup was not showing, so a later call finds
        // nothing to dismiss.
        this.popup = null;
    }

    public final void showStatus(NamedItemList namedItemList) {
        int x = JniBridge.x(449408603);
        if (x != 0) {
            if (x == 1) {
                ThrowHelper.throwRuntimeDefault();
            } else if (x == 2) {
                FallbackHandler.handle();
            } else if (x == 3) {
                ThrowHelper.throwIllegalStateDefault();
            } else {
                PlayerComponents.unsupported();
            }
            return;
        }
        // namedItemList is dereferenced directly. The status text is its key, a separator and its
        // item count. ErrorReporter.appendAndSetText then receives the builder together with the
        // status view.
        if (!(JniBridge.jo(this.statusView, 537572788, -2101495832, -500963754) == null)) {
            TextView textView = this.statusView;
            StringBuilder sb = new StringBuilder();
            sb.append(StringEncrypt.r(new int[]{18875, 1941, 2810, 3730}, -1027348519));
            sb.append(namedItemList.key);
            sb.append(StringEncrypt.r(new int[]{11172, 37590, 22829}, -1027348519));
            sb.append(namedItemList.items.size());
            ErrorReporter.appendAndSetText(new int[]{11172, 56539}, -1027348519, sb, textView);
        }
    }
}
