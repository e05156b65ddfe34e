/*
 * Handles taps on the watch-together controls of the player, with one listener per control chosen
 * by index. Each branch reads the panel's WatchTogetherManager and works with its activity, room
 * state, room info, heartbeat or chat session: creating a room, opening the join or login screen,
 * copying the room key, sending a media record into the room chat, or building the member popup.
 * Before using an object the code passes it to JniBridge.jo and stops unless the result is
 * non-null. Boolean tests go through JniBridge.ji, where a zero result counts as false, and some
 * branches first run a native gate whose non-zero results divert elsewhere.
 */
package android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * One instance is created per control; the panel supplies the shared manager and the index fixes
 * which action a tap performs.
 */
public final class WatchTogetherClickListener implements View.OnClickListener {

    /**
     * Selects the action: 0 creates a room, 1 joins, 2 copies the room key, 3 sends or releases
     * the current media, and any other value opens the member popup.
     */
    public final int index;

    public final WatchTogetherPanel owner;

    public WatchTogetherClickListener(WatchTogetherPanel panel, int i) {
        this.index = i;
        this.owner = panel;
    }

    /**
     * Every branch returns right after its work or as soon as a required object fails its check,
     * so at most one action runs per tap.
     */
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Delegates entirely to the manager; nothing here checks the activity or room
                // state first.
                this.owner.watchManager.createRoom(false);
                return;
            case 1:
                WatchTogetherManager manager = this.owner.watchManager;
                // Only a result of 0 reaches the join flow; 1, 2 and 3 each go to their own
                // handler, and any other value ends in PlayerComponents.unsupported().
                int guardedAlt1 = JniBridge.x1(685102106);
                if (guardedAlt1 != 0) {
                    if (guardedAlt1 != 1) {
                        if (guardedAlt1 != 2) {
                            if (guardedAlt1 != 3) {
                                PlayerComponents.unsupported();
                                return;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        }
                        FallbackHandler.handle();
                        return;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                // Without an activity the tap does nothing; with one, a session check chooses
                // between the login screen and the join screen.
                if (JniBridge.jo(manager.activity, -2067731028, -320644687, 683102231) != null) {
                    boolean hasCredentials = SessionUtils.hasSession();
                    // A zero result means no stored session, so the user is sent to log in rather
                    // than to the join screen.
                    if (JniBridge.ji(hasCredentials ? 1 : 0, -1956210450, -2097054335, 1223885157) == 0) {
                        manager.openLogin();
                        return;
                    }
                    Context context = manager.activity;
                    int defaultState = WatchTogetherJoinActivity.DEFAULT_STATE;
                    // The join screen is started from the player activity itself, so no new-task
                    // flag is needed.
                    context.startActivity(new Intent(context, WatchTogetherJoinActivity.class));
                    return;
                }
                return;
            case 2:
                WatchTogetherManager manager2 = this.owner.watchManager;
                // Activity, room state and its selection must all pass, because the key is read
                // from the selection next; any failure makes the tap a no-op.
                if (JniBridge.jo(manager2.activity, 1177971439, -732083920, -754989099) == null || JniBridge.jo(manager2.roomState, 1856475939, 1306386521, 1676580720) == null || JniBridge.jo(manager2.roomState.selection, 329811971, -1570817703, -245148336) == null) {
                    return;
                }
                String str = manager2.roomState.selection.key;
                // The service name is decoded at run time; if the returned manager fails its
                // check, nothing is copied and no toast appears.
                ClipboardManager clipboardManager = (ClipboardManager) manager2.activity.getSystemService(StringEncrypt.r(new int[]{39078, 8524, 59941, 48515, 31858, 11282, 53810, 39436, 20732}, -1362219540));
                if (JniBridge.jo(clipboardManager, -1818070434, -939510817, 456566155) != null) {
                    // The clip gets a decoded label and the raw room key as its text, replacing
                    // what the clipboard held.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(StringEncrypt.r(new int[]{39090, 8513, 59960, 48528, 31864, 11298, 53799, 39441, 20735, 14136, 61839, 47993, 3496, 20312, 40303, 49841, 2064, 16545, 50907, 617, 19223, 40064}, -1362219540), str));
                    PlayerActivity playerActivity = manager2.activity;
                    StringBuilder sb = new StringBuilder();
                    // The toast shows a decoded prefix followed by the key; a duration of 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(playerActivity, StringBuilderUtils.appendDecodedAndString(new int[]{64250, 29399, 47038, 58622, 11814, 54119}, -1362219540, sb, str), 0).show();
                    return;
                }
                return;
            case 3:
                // Same four-way native gate as the join branch, here through x2: only 0 lets the
                // share logic run.
                int guardedAlt2 = JniBridge.x2(549030175);
                if (guardedAlt2 != 0) {
                    if (guardedAlt2 != 1) {
                        if (guardedAlt2 != 2) {
                            if (guardedAlt2 != 3) {
                                PlayerComponents.unsupported();
                                return;
                            }
                            ThrowHelper.throwIllegalStateDefault();
                            return;
                        }
                        FallbackHandler.handle();
                        return;
                    }
                    ThrowHelper.throwRuntimeDefault();
                    return;
                }
                WatchTogetherManager manager3 = this.owner.watchManager;
                // Heartbeat, activity and room state must all pass before the selected flag is
                // read; otherwise the tap ends silently.
                if (JniBridge.jo(manager3.heartbeat, 169556016, 1257752597, 7869487) != null && JniBridge.jo(manager3.activity, -777513427, 1003758244, -1427582845) != null && JniBridge.jo(manager3.roomState, 1161521715, 1534958486, 1590826415) != null) {
                    boolean z = manager3.roomState.selected;
                    // When the flag tests true the code skips straight to releasing the heartbeat;
                    // otherwise it first checks whether the room and the player are on different
                    // media.
                    if (JniBridge.ji(z ? 1 : 0, 1457242155, -612507811, -852296836) == 0) {
                        // 1 when the room and the player both name a media id and they differ
                        int mismatch = 0;
                        if (JniBridge.jo(manager3.roomInfo, -1223099892, -1175006596, 1316670586) != null && JniBridge.jo(manager3.activity, 1701894767, 1633804086, 1149624659) != null) {
                            String str2 = manager3.roomInfo.id;
                            String str3 = manager3.activity.currentMediaId;
                            // For example, room id "a" and player id "b" give 1, while "a" and "a"
                            // give 0, as does an empty id on either side; a 0 falls through to the
                            // release below.
                            mismatch = (JniBridge.ji(TextUtils.isEmpty(str2) ? 1 : 0, 860241242, -1383517283, -564401459) == 0 && JniBridge.ji(TextUtils.isEmpty(str3) ? 1 : 0, -1282510248, -1171092397, 1227364865) == 0 && JniBridge.ji(str2.equals(str3) ? 1 : 0, 1562103354, -653062348, -996399868) == 0) ? 1 : 0;
                        }
                        // Only a mismatch sends a media record built from the room info; no
                        // mismatch ends in the heartbeat release.
                        if (JniBridge.ji(mismatch, 1708893228, -146049762, -771476168) != 0) {
                            // A third native gate with the same mapping: 0 continues, 1 to 3 go to
                            // their handlers, anything else to unsupported().
                            int guarded = JniBridge.x(145159540);
                            if (guarded != 0) {
                                if (guarded != 1) {
                                    if (guarded != 2) {
                                        if (guarded != 3) {
                                            PlayerComponents.unsupported();
                                            return;
                                        }
                                        ThrowHelper.throwIllegalStateDefault();
                                        return;
                                    }
                                    FallbackHandler.handle();
                                    return;
                                }
                                ThrowHelper.throwRuntimeDefault();
                                return;
                            }
                            RoomInfo room = manager3.roomInfo;
                            // Room info, chat session and activity must all pass, or the tap ends
                            // without sending or releasing anything.
                            if (JniBridge.jo(room, 181531314, 595610989, 1774541781) != null && JniBridge.jo(manager3.chatSession, 627857126, 1603594485, 980179481) != null && JniBridge.jo(manager3.activity, 297382746, -1040022328, -1825582184) != null) {
                                manager3.refreshMessages(StringEncrypt.r(new int[]{50487, 45293, 36860, 13841, 59902, 54129, 22948, 52566, 13608, 16857, 37419, 49707, 17376, 14148, 5780}, -1362219540));
                                // The room info is stored as pending before the record is sent.
                                manager3.pendingRoomInfo = room;
                                DataSink dataSink = manager3.chatSession;
                                String uuid = UUID.randomUUID().toString();
                                String str4 = room.name;
                                String str5 = room.id;
                                StringBuilder append = new StringBuilder().append(StringEncrypt.r(new int[]{55205, 28462, 34931, 62408, 9027, 32304, 36130, 59449, 7829, 25425, 3831, 56638, 23019, 7469, 65106, 37107, 14453}, -1362219540)).append(room.id);
                                // The message text is a decoded prefix, the room id and a decoded
                                // suffix, joined in one builder.
                                String text = StringBuilderUtils.appendDecodedToString(new int[]{43214, 56895}, -1362219540, append);
                                // Each record gets a fresh random UUID and the current wall-clock
                                // time in milliseconds; the two nulls leave those fields empty,
                                // and the room name and id travel alongside the text.
                                dataSink.send(new Record(uuid, ItemKind.MEDIA, null, null, text, System.currentTimeMillis(), str4, str5));
                                PlayerActivity playerActivity2 = manager3.activity;
                                ErrorReporter.showToast(new int[]{50487, 30216, 27142, 58586, 12861, 32240, 47474, 4508, 50550, 20850, 42461, 59670, 28335, 4187, 61303}, -1362219540, playerActivity2, 0);
                                return;
                            }
                            return;
                        }
                    }
                    // Reached when the flag tests true or when there is no mismatch: the heartbeat
                    // is released and a decoded toast is shown.
                    manager3.heartbeat.release();
                    PlayerActivity playerActivity3 = manager3.activity;
                    ErrorReporter.showToast(new int[]{62374, 30216, 48704, 54934, 7727, 25158, 23944, 50392, 28862}, -1362219540, playerActivity3, 0);
                    return;
                }
                return;
            default:
                WatchTogetherManager manager4 = this.owner.watchManager;
                // The popup needs both the activity and the room state; without either the tap
                // does nothing.
                if (JniBridge.jo(manager4.activity, 1325756190, 971886857, 914119197) != null && JniBridge.jo(manager4.roomState, -1197735939, -1864506260, 1758658459) != null) {
                    PlayerActivity playerActivity4 = manager4.activity;
                    SelectionState selectionState = manager4.roomState;
                    // A new presenter is built on each tap and wired to this activity, room state
                    // and manager.
                    WatchTogetherPresenter watchTogetherPresenter = new WatchTogetherPresenter(playerActivity4, selectionState, manager4);
                    // The dialog is built only when the popup fails its check or is not showing,
                    // so a visible dialog is never replaced.
                    if (JniBridge.jo(watchTogetherPresenter.popup, -1238687286, -1297419083, 1142239605) == null || JniBridge.ji(watchTogetherPresenter.popup.isShowing() ? 1 : 0, -492207637, 1098699919, -482234002) == 0) {
                        watchTogetherPresenter.popup = new PopupDialog(playerActivity4);
                        View inflate = LayoutInflater.from(playerActivity4).inflate(ResourceIds2.Layout2.watchTogetherDialog, null);
                        watchTogetherPresenter.popup.setContentView(inflate);
                        watchTogetherPresenter.statusView = (TextView) inflate.findViewById(ResourceIds2.ViewIds.statusText);
                        TextView textView = (TextView) inflate.findViewById(ResourceIds2.ViewIds.primaryButton);
                        TextView textView2 = (TextView) inflate.findViewById(ResourceIds2.ViewIds.secondaryButton);
                        watchTogetherPresenter.countView = (TextView) inflate.findViewById(ResourceIds2.ViewIds.countText);
                        watchTogetherPresenter.hintView = (TextView) inflate.findViewById(ResourceIds2.ViewIds.hintText);
                        // Every view is looked up in the inflated layout rather than the activity,
                        // because the dialog owns this hierarchy.
                        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ResourceIds2.ViewIds.memberList);
                        ((ImageView) inflate.findViewById(ResourceIds2.ViewIds.closeButton)).setOnClickListener(new WatchTogetherClickListener2(watchTogetherPresenter, 0));
                        // The adapter holds the presenter, and the five controls share one
                        // listener class told apart by indexes 0 to 4.
                        watchTogetherPresenter.adapter = new UserListAdapter(watchTogetherPresenter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(playerActivity4));
                        recyclerView.setAdapter(watchTogetherPresenter.adapter);
                        textView.setOnClickListener(new WatchTogetherClickListener2(watchTogetherPresenter, 1));
                        textView2.setOnClickListener(new WatchTogetherClickListener2(watchTogetherPresenter, 2));
                        watchTogetherPresenter.countView.setOnClickListener(new WatchTogetherClickListener2(watchTogetherPresenter, 3));
                        watchTogetherPresenter.hintView.setOnClickListener(new WatchTogetherClickListener2(watchTogetherPresenter, 4));
                        // The presenter is registered before the first fill, so later selection
                        // changes reach the open dialog.
                        selectionState.listeners.add(watchTogetherPresenter);
                        if (JniBridge.jo(selectionState.selection, 1725621535, -882561268, -315937255) != null) {
                            watchTogetherPresenter.showStatus(selectionState.selection);
                            NamedItemList namedItemList = selectionState.selection;
                            // getClass() throws NullPointerException here if the selection is null
                            // at this point.
                            namedItemList.getClass();
                            // The adapter receives a copied, unmodifiable snapshot, so later edits
                            // to the selection's own list don't change what is shown until the
                            // next update.
                            List unmodifiableList = Collections.unmodifiableList(new ArrayList<>(namedItemList.items));
                            if (JniBridge.jo(watchTogetherPresenter.adapter, 842597624, -1039252366, -1331452800) != null) {
                                UserListAdapter userListAdapter = watchTogetherPresenter.adapter;
                                userListAdapter.selected = selectionState.selected;
                                ArrayList arrayList = userListAdapter.items;
                                // Clearing before addAll replaces the adapter's contents instead
                                // of appending, and notifyDataSetChanged redraws the whole list.
                                arrayList.clear();
                                arrayList.addAll(unmodifiableList);
                                userListAdapter.notifyDataSetChanged();
                            }
                        }
                        // Visibility is updated after the data fill so it reflects the current
                        // selection.
                        watchTogetherPresenter.updateVisibility();
                        // The dismiss handler is set before show(), so every dismissal of this
                        // dialog reaches it.
                        watchTogetherPresenter.popup.setOnDismissListener(new DismissHandler(2, watchTogetherPresenter));
                        watchTogetherPresenter.popup.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
