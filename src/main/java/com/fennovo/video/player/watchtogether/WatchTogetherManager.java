/*
 * Drives one watch-together room from the player screen. Server requests through PlaybackApi
 * create rooms, leave them and send chat. handleEvent folds incoming room events into the shared
 * SelectionState (member entries, selection, listeners) and the DataSink chat timeline.
 * showOverlay builds and positions the chat panel over the player, and launchRoom hands playback
 * to a fresh PlayerActivity when an announced room must be opened. Leaving goes through
 * reportLeave, which the stopReported latch limits to one full pass, and release tears everything
 * down and nulls the references so later calls return early.
 */
package com.fennovo.video.player.watchtogether;

import android.PlayerComponents;
import android.AdCallbackHolder;
import android.ApiCallback;
import android.Callbacks2;
import android.ClickHandler6;
import android.LayoutListener2;
import android.DataSink;
import android.DispatchAdapter;
import android.EnumSwitchMap;
import android.FallbackHandler;
import android.FilterMode;
import android.IntentAttacher;
import android.ItemKind;
import android.ItemListAdapter;
import android.JsonCodec;
import android.TypeToken;
import android.KeyValuePair;
import android.LayoutListener2;
import android.WatchTogetherCallback4;
import android.WatchTogetherCallback;
import android.MarkerInterface9;
import android.MemberState;
import android.StringBuilderUtils;
import android.PanelClickListener;
import android.PlayInfo;
import android.PlaybackApi;
import android.PlaybackListener;
import android.PlaybackStats;
import android.PrimarySource;
import android.Record;
import android.FormBody;
import android.ResourceEntry;
import android.ResourceIds2;
import android.ResultListener;
import android.RoomInfo;
import android.ScrollToLastItemTask;
import android.SelectionState;
import android.ResultCallback6;
import android.SessionUtils;
import android.TypedDispatcher;
import android.ErrorReporter;
import android.WatchTogetherPanel;
import android.WatchTogetherSession;
import android.WatchTogetherTask;
import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.UrlCenter;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.main.login.LoginActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import android.ThrowHelper;

/**
 * Coordinates a watch-together room for the player: room creation and leaving, member and
 * chat events, and the chat overlay. Most methods first run a native integrity check and
 * abort on any non-zero result.
 */
public class WatchTogetherManager implements DefaultLifecycleObserver, ComponentCallbacks, AdCallbackHolder {
    public boolean started;
    /**
     * Last room announced by a case 9 event; it is stored even when that room turns out to be the
     * one already playing.
     */
    public RoomInfo roomInfo;
    public PlayerActivity activity;
    /**
     * Read by showOverlay: while it is true the attach branch is skipped, and an attached panel is
     * detached instead.
     */
    public boolean overlayAttached;
    /**
     * One-shot latch for reportLeave: it is set on the first full pass, so later calls from
     * leaveRoom, onStop and release do nothing; nothing in this class clears it.
     */
    public boolean stopReported;
    /**
     * createRoom switches its loading state on, and release unhooks it from the room-state and
     * data-source listener lists by hand.
     */
    public WatchTogetherPanel remoteMember;
    /**
     * Chat timeline that handleEvent, sendChatMessage and refreshMessages append to or rewrite;
     * showOverlay copies it into the panel adapter.
     */
    public DataSink chatSession;
    /**
     * Started only when a case 3 event makes the current account active; released on leave,
     * handoff, room close and release.
     */
    public PlaybackListener heartbeat;
    /**
     * Shared room model: selection holds the member entries, selected and listener describe the
     * current room, and listeners receive callbacks. handleEvent and most room methods do nothing
     * while it is null.
     */
    public SelectionState roomState;
    public PlaybackApi apiClient;
    /**
     * Room from a case 9 event that was parked because no room was selected; cleared at the start
     * of every case 9 event.
     */
    public RoomInfo pendingRoomInfo;
    /**
     * Sync loop that beginSync restarts; stopped on leave, on handoff, when the room closes and on
     * release.
     */
    public WatchTogetherSession syncTask;
    /**
     * Chat panel created lazily by showOverlay and kept until release; detached on leave, on room
     * close and when the overlay conditions stop holding.
     */
    public PrimarySource panel;
    /**
     * Global layout listener on the decor view; removeLayoutListener unregisters it and drops the
     * reference.
     */
    public LayoutListener2 layoutListener;

    /**
     * Restarts the sync loop for roomId. stopSync halts any earlier run before its fields are
     * overwritten. The room code, owner, a ConstEncrypt timestamp, a zero retry count and the
     * running flag are then set, so the posted task and the first request both start from fresh
     * values. Without a sync task the method returns with no effect.
     */
    public static void beginSync(WatchTogetherManager manager, String roomId) {
        // Native check used across this class: 0 lets the method go on, 1 calls
        // ThrowHelper.throwRuntimeDefault, 2 FallbackHandler.handle, 3
        // ThrowHelper.throwIllegalStateDefault and any other value PlayerComponents.unsupported;
        // each non-zero branch then returns. The later checks use the same dispatch.
        int check = JniBridge.x(876849164);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(manager.syncTask, -1647110753, -1846007682, 1287641579) == null) {
            return;
        }
        WatchTogetherSession syncTask = manager.syncTask;
        // Stopping first means a second call for a new room does not leave the old loop running
        // beside the new one.
        syncTask.stopSync();
        syncTask.roomCode = roomId;
        syncTask.manager = manager;
        syncTask.syncTimestamp = ConstEncrypt.constLong(9085836319962084610L, 176270473313276168L);
        syncTask.retryCount.set(0);
        syncTask.running.set(true);
        // The task is queued on WatchTogetherSession.MAIN_HANDLER rather than run inline, while
        // sendSyncRequest below is issued at once.
        WatchTogetherSession.MAIN_HANDLER.post(new WatchTogetherTask(syncTask, manager, 0));
        syncTask.sendSyncRequest();
    }

    /**
     * Two launch results count as the same room when both room ids are non-empty and equal.
     * Passwords are compared only when both are non-empty, so a password missing on either side
     * still counts as a match. Example: ids r1 and r1 with passwords p and q give false; r1 and r1
     * with p and an empty password give true; an empty id on either side gives false.
     */
    public static boolean isSameRoom(PlayInfo.LaunchResult current, PlayInfo.LaunchResult next) {
        if (JniBridge.ji(TextUtils.isEmpty(current.getRoomId()) ? 1 : 0, 1884293424, -1120885223, -1913369821) == 0
                && JniBridge.ji(TextUtils.isEmpty(next.getRoomId()) ? 1 : 0, -1608834905, -799738027, 819672056) == 0
                && JniBridge.ji(current.getRoomId().equals(next.getRoomId()) ? 1 : 0, -187701138, -36110207, 1233259749) != 0) {
            if (JniBridge.ji(TextUtils.isEmpty(current.getPassword()) ? 1 : 0, 268574324, -1918165922, -583145952) == 0
                    && JniBridge.ji(TextUtils.isEmpty(next.getPassword()) ? 1 : 0, -769963661, -1841042845, 13387546) == 0) {
                return current.getPassword().equals(next.getPassword());
            }
            return true;
        }
        return false;
    }

    /**
     * Guarded walk over the room listeners; it does nothing when the native check fails or
     * roomState is null.
     */
    public final void pingListeners() {
        int check = JniBridge.x1(1064722113);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(this.roomState, 1658219517, -574349720, -7958113) != null) {
            SelectionState state = this.roomState;
            // A copy of the listener list is iterated, so listeners that register or unregister
            // during the loop do not disturb it.
            Iterator iterator = new ArrayList<>(state.listeners).iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 1489031215, -987588276, -579424919) != 0) {
                ((ResultListener) iterator.next()).getClass();
            }
        }
    }

    /**
     * Counterpart of stopHeartbeat; handleEvent calls it when the current account becomes the
     * active member. It does nothing without a heartbeat.
     */
    public final void startHeartbeat() {
        if (JniBridge.jo(heartbeat, 1819266127, -1046019158, -312726545) != null) {
            heartbeat.start();
        }
    }

    /** Stops the heartbeat: the counterpart of {@link #startHeartbeat()}. */
    public final void stopHeartbeat() {
        if (heartbeat != null) {
            heartbeat.release();
        }
    }

    /**
     * Hands playback to a new PlayerActivity for room. It needs an activity that is not finishing
     * and room state. The room's play info JSON is parsed, and the intent gets extras carrying
     * room.name, the stream URL, the play-info name and password, the play info object and the
     * current room name. An unparsable JSON, or play info without a room id, ends in an
     * ErrorReporter.showToast call instead.
     */
    public final void launchRoom(RoomInfo room) {
        if (JniBridge.jo(this.activity, -237338120, 1822753866, -571776584) != null
                && JniBridge.ji(this.activity.isFinishing() ? 1 : 0, -313468018, 379581865, -1151612371) == 0
                && JniBridge.jo(roomState, -404290555, 666640803, -2133868116) != null) {
            PlayInfo.LaunchResult playInfo;
            try {
                // Throwable is caught, so a parse failure is reported and the method returns
                // instead of failing the event path that called it.
                playInfo = (PlayInfo.LaunchResult) new JsonCodec().fromJson(room.playInfoJson,
                        new TypeToken<>(PlayInfo.LaunchResult.class));
            } catch (Throwable e) {
                PlayerActivity host = this.activity;
                ErrorReporter.showToast(new int[]{64423, 21351, 36668, 56989, 62963, 19437, 35682, 5979}, -1362219540, host, 0);
                return;
            }
            // A parsed result with an empty room id is treated like a failed parse and reported
            // below.
            if (JniBridge.jo(playInfo, -360061592, -1845437570, 941480476) != null
                    && JniBridge.ji(TextUtils.isEmpty(playInfo.getRoomId()) ? 1 : 0, -1978048209, 1877776536, -1520362051) == 0) {
                // Explicit intent for PlayerActivity itself, so the room opens in a fresh player
                // screen.
                Intent intent = new Intent(this.activity, PlayerActivity.class);
                intent.putExtra(StringEncrypt.decode(new int[]{39089, 8537, 59964, 48534}, -1362219540),
                        StringEncrypt.decode(new int[]{39094, 8517, 59949, 48513, 31859, 11285}, -1362219540));
                intent.putExtra(StringEncrypt.decode(new int[]{39089, 8521, 59960, 48543, 31861}, -1362219540), room.name);
                intent.putExtra(StringEncrypt.decode(new int[]{39073, 8513, 59960, 48530, 31839, 11279, 53818, 39449, 20721,
                        14131, 61850, 47997}, -1362219540), playInfo.getStreamUrl());
                intent.putExtra(StringEncrypt.decode(new int[]{39089, 8517, 59956, 48519}, -1362219540), playInfo.getName());
                intent.putExtra(StringEncrypt.decode(new int[]{39093, 8524, 59949, 48519, 31862, 11282, 53793, 39443},
                        -1362219540), playInfo.getPassword());
                intent.putExtra(StringEncrypt.decode(new int[]{39073, 8513, 59960, 48530, 31826, 11288, 53810, 39440},
                        -1362219540), playInfo);
                IntentAttacher.attachRequest(this.activity.getApplicationContext(), playInfo, intent);
                // The last extra is the room-state current name, read while the state still holds
                // it.
                intent.putExtra(StringEncrypt.decode(new int[]{39093, 8517, 59938, 48535, 31865, 11283, 53812, 39457, 20719,
                        14121, 61860, 47971, 3490, 20293, 40285, 49820, 2070, 16554}, -1362219540), roomState.getCurrentName());
                PlayerActivity host = this.activity;
                // handedOff is set before finish, so reportLeave, reached through onStop or
                // onDestroy of this screen, takes its handoff branch. There heartbeat and sync
                // stop locally and no leave request is posted while the new screen takes over the
                // room.
                host.handedOff = true;
                host.finish();
                // startActivity is called on the activity that has just been asked to finish; the
                // new screen receives the extras built above.
                this.activity.startActivity(intent);
                return;
            }
            PlayerActivity host = this.activity;
            ErrorReporter.showToast(new int[]{64423, 21351, 36668, 56989, 12829, 30705, 46887}, -1362219540, host, 0);
        }
    }

    /**
     * Unhooks the decor-view layout listener; it needs both the activity and a listener.
     */
    public final void removeLayoutListener() {
        if (JniBridge.jo(activity, 991604928, 1165996947, 1056040793) != null
                && JniBridge.jo(layoutListener, -1809859090, 1113282961, -1764753291) != null) {
            try {
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            } catch (Throwable e) {
                // The window may already be gone.
            }
            // The reference is cleared even when removal threw, so a second call does nothing.
            layoutListener = null;
        }
    }

    /**
     * User-initiated leave. It needs an activity and room state with a current selection;
     * otherwise nothing happens and nothing is reported.
     */
    public final void leaveRoom() {
        int check = JniBridge.x1(1470685296);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(this.activity, 1830113298, 1134652600, 1847646368) != null
                && JniBridge.jo(this.roomState, 1848177702, 1823875960, 1107964756) != null
                && JniBridge.ji(this.roomState.hasSelection() ? 1 : 0, -719906526, -121288249, 1833350383) != 0) {
            // reportLeave runs first because it acts only while roomState still has a selection.
            // Resetting the state first would skip the server request and leave heartbeat and sync
            // running.
            reportLeave();
            SelectionState state = this.roomState;
            // Selection, selected flag and listener are cleared before dispatchSelection, so
            // listeners see the room already gone; case 8 resets the state the same way.
            state.selection = null;
            state.selected = false;
            state.listener = null;
            state.dispatchSelection();
            // The panel is detached after the state reset; ErrorReporter.showToast then runs with
            // a fixed encoded text.
            if (JniBridge.jo(panel, 685955165, -429296995, -1910550838) != null) {
                panel.detach();
            }
            PlayerActivity host = this.activity;
            ErrorReporter.showToast(new int[]{50487, 22683, 46412, 57292, 59876}, -1362219540, host, 0);
        }
    }

    /**
     * reopen is only handed to WatchTogetherCallback. Nothing happens without an api client, room state
     * and activity. A user who is not logged in gets the login screen and no request is sent.
     */
    public final void createRoom(boolean reopen) {
        int check = JniBridge.x(-1862992689);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        // All three of apiClient, roomState and activity must be present; otherwise the call
        // returns silently and no login screen is shown.
        if (JniBridge.jo(this.apiClient, -1926416088, -1240238150, 2074782360) != null
                && JniBridge.jo(roomState, -66592628, -1434648990, 384826084) != null
                && JniBridge.jo(this.activity, -821377633, 1691814890, -347526529) != null) {
            if (JniBridge.ji(SessionUtils.hasSession() ? 1 : 0, 1857680340, -526632661, -827248907) == 0) {
                openLogin();
                return;
            }
            // A second native check follows the session test; createRoom runs three in all, and
            // any of them can end the method before the request.
            int loginCheck = JniBridge.x(211008484);
            if (loginCheck != 0) {
                if (loginCheck != 1) {
                    if (loginCheck != 2) {
                        if (loginCheck != 3) {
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
            // host only serves as a presence test; the serialisation below reads this.activity
            // directly.
            Object host = JniBridge.jo(this.activity, -1848582049, 708455522, -75618249);
            String playInfoJson = null;
            if (host != null && JniBridge.jo(this.activity.currentInfo, 658397533, 1209572358, 800203089) != null) {
                try {
                    // currentInfo is sent to the server as JSON; if the codec throws, playInfoJson
                    // stays null.
                    playInfoJson = new JsonCodec().toJson(this.activity.currentInfo);
                } catch (Throwable e) {
                    // Treated as missing play info below.
                }
            }
            // A null JSON string, from missing play info or a codec failure, is reported through
            // ErrorReporter.showToast and no request is sent.
            if (JniBridge.jo(playInfoJson, 1626684568, -549652864, -10670574) == null) {
                PlayerActivity playerActivity = this.activity;
                ErrorReporter.showToast(new int[]{51094, 29549, 29241, 10897, 12829, 18770, 45394, 51301, 3682, 31069, 31884, 52250},
                        -1362219540, playerActivity, 0);
                return;
            }
            if (JniBridge.jo(remoteMember, 256849921, -304303216, -1576570981) != null) {
                // Loading is switched on before the third native check, so a non-zero result there
                // returns with loading still on. The request outcome goes to the
                // WatchTogetherCallback built below.
                remoteMember.setLoading(true);
            }
            // An empty or null source title falls back to a fixed text from StringEncrypt.decode.
            String title = JniBridge.ji(TextUtils.isEmpty(this.activity.sourceTitle) ? 1 : 0, -1602187762, -496384311, 41790669) != 0
                    ? StringEncrypt.decode(new int[]{65519, 30045, 48705}, -1362219540) : this.activity.sourceTitle;
            PlaybackApi api = this.apiClient;
            WatchTogetherCallback callback = new WatchTogetherCallback(this, reopen);
            int requestCheck = JniBridge.x(1135188372);
            if (requestCheck != 0) {
                if (requestCheck != 1) {
                    if (requestCheck != 2) {
                        if (requestCheck != 3) {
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
            // The form carries five fields in this order: session id, account name, account id,
            // title and play info JSON. Each key comes from StringEncrypt.decode with the same key
            // value.
            FormBody.Builder params = PlaybackApi.newRequestParams();
            params.add(StringEncrypt.decode(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
            params.add(StringEncrypt.decode(new int[]{17878, 64564, 14162, 24805, 41219, 61793, 3907, 18278}, -457195656),
                    SessionUtils.getAccountName());
            params.add(StringEncrypt.decode(new int[]{17881, 64555, 14160, 24826, 41228, 61810, 3963, 18289, 36233}, -457195656),
                    SessionUtils.getAccountId());
            params.add(StringEncrypt.decode(new int[]{17870, 64564, 14165, 24811, 41218, 61780, 3911, 18295, 36233, 59973},
                    -457195656), title);
            params.add(StringEncrypt.decode(new int[]{17866, 64552, 14173, 24811, 41277, 61793, 3927, 18287, 36234, 59969, 11490,
                    26150, 53443, 37432, 16419}, -457195656), playInfoJson);
            // ApiCallback pairs the callback with TypedDispatcher(21); the leave and chat requests
            // in this class use 20 and 24.
            api.executeRequest(UrlCenter.watchCreateRoom, params.build(), new ApiCallback(callback, new TypedDispatcher(21)));
        }
    }

    /**
     * Returns the name of the entry that roomState.selection.findByName gives for memberId. It
     * returns null when the native check fails, when there is no room state or selection, or when
     * no entry matches. Cases 2, 3 and 6 of handleEvent use it to label chat lines.
     */
    public final String lookupRoomValue(String memberId) {
        int check = JniBridge.x(-923252215);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
                        PlayerComponents.unsupported();
                    } else {
                        ThrowHelper.throwIllegalStateDefault();
                    }
                } else {
                    FallbackHandler.handle();
                }
            } else {
                ThrowHelper.throwRuntimeDefault();
            }
            // Here each non-zero result falls through to return null after its handler, because
            // the method must return a value.
            return null;
        }
        if (JniBridge.jo(roomState, -1950895185, 431970677, -761524528) != null
                && JniBridge.jo(roomState.selection, 1233703830, 958822535, 809127707) != null) {
            // The selection is read directly, so the result reflects the member list at the time
            // of the call; a removed member yields null.
            ResourceEntry entry = roomState.selection.findByName(memberId);
            if (JniBridge.jo(entry, -1853702797, 1209991825, -1727439896) == null) {
                return null;
            }
            return entry.getName();
        }
        return null;
    }

    /**
     * Rewrites every ROOM_CARD record that has a non-empty extra so that it carries status as its
     * token; other records stay as they are.
     */
    public final void refreshMessages(String status) {
        int check = JniBridge.x(410534107);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(chatSession, -1293433696, -1469179712, 1511864426) != null) {
            // The timeline is walked in order, and records are replaced one by one as they are
            // found.
            Iterator iterator = chatSession.getTimeline().iterator();
            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -235437662, -313140889, 1547091151) != 0) {
                Record record = (Record) iterator.next();
                ItemKind kind = record.kind;
                String targetId = record.extra;
                if (!JniBridge.jac(kind, ItemKind.ROOM_CARD, 888248210, -742616160, -1478893512)
                        || JniBridge.jo(targetId, -808496506, 1605601072, -790089284) == null
                        || JniBridge.ji(targetId.isEmpty() ? 1 : 0, 174790792, 788348828, 1677902622) != 0) {
                    continue;
                }
                // The record is swapped, keyed by its name, for the copy that withToken(status)
                // returns, rather than changed in place.
                chatSession.replace(record.name, record.withToken(status));
            }
        }
    }

    /**
     * Attaches and lays out the chat panel when the room has a selection, the player controls are
     * ready and overlayAttached is false. If any of those fails, an attached panel is detached
     * instead. The panel is created on first use and bound to its views once; later calls
     * reposition it, refresh it and register it again.
     */
    public final void showOverlay() {
        if (JniBridge.jo(this.activity, -909706688, -958905170, 1334467300) != null
                && JniBridge.jo(roomState, -511594234, -416122928, 1176969948) != null) {
            if (JniBridge.ji(roomState.hasSelection() ? 1 : 0, 72969393, 603214304, 1731844443) != 0
                    && JniBridge.ji(isHostReady() ? 1 : 0, 1664276675, 410382848, 1003736777) != 0
                    && JniBridge.ji(overlayAttached ? 1 : 0, -424647934, 1775152521, -806737279) == 0) {
                // Created with the activity, room state, chat session and this manager, and reused
                // on later calls until release.
                if (JniBridge.jo(this.panel, -153103626, -882828894, 2099916638) == null) {
                    this.panel = new PrimarySource(this.activity, roomState, this.chatSession, this);
                }
                PlayerActivity host = this.activity;
                int check = JniBridge.x2(1945920752);
                if (check != 0) {
                    if (check != 1) {
                        if (check != 2) {
                            if (check != 3) {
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
                // Place the overlay frame directly before the anchor view inside the player's content.
                if (JniBridge.jo(host.contentView, 1013144111, 768658090, 1361540239) != null) {
                    // The frame is looked up in the whole activity and the anchor only inside
                    // contentView. Both must exist and the anchor's parent must be a FrameLayout;
                    // otherwise positioning is skipped, but panel attachment below still runs.
                    View overlay = host.findViewById(ResourceIds2.id.watch_together_frame);
                    View anchor = host.contentView.findViewById(ResourceIds2.id.player_overlay_anchor);
                    if (JniBridge.jo(overlay, -1167758097, -4934631, 88423676) != null
                            && JniBridge.jo(anchor, 1642163408, 78923736, 633458434) != null) {
                        ViewParent parent = anchor.getParent();
                        if (JniBridge.ji(JniBridge.i(parent, FrameLayout.class) ? 1 : 0, -1680653034, 622223917,
                                -28196047) != 0) {
                            ViewGroup container = (FrameLayout) parent;
                            int layoutCheck = JniBridge.x2(1242563094);
                            if (layoutCheck != 0) {
                                if (layoutCheck != 1) {
                                    if (layoutCheck != 2) {
                                        if (layoutCheck != 3) {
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
                            // Width and gravity come from ConstEncrypt; the height of -1 is
                            // ViewGroup.LayoutParams.MATCH_PARENT, so the frame spans the
                            // container's height minus the margins.
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ConstEncrypt.constInt(100559390,
                                    -1164611094), -1, ConstEncrypt.constInt(-1446526600, -372038287));
                            // Margins are scaled by the display density through
                            // StringBuilderUtils.scaleRounded, so the inset follows the screen
                            // density.
                            float density = host.getResources().getDisplayMetrics().density;
                            params.topMargin = StringBuilderUtils.scaleRounded(density, 141747279, 152436805);
                            params.bottomMargin = StringBuilderUtils.scaleRounded(density, 405337219, 431755401);
                            // anchorIndex - 1 is the slot directly before the anchor; an overlay
                            // already there is left alone, which avoids a needless remove and
                            // re-add.
                            int anchorIndex = container.indexOfChild(anchor);
                            if (JniBridge.jac(overlay.getParent(), container, 326904665, 1866265569, 1020542130)) {
                                if (!JniBridge.jeq(container.indexOfChild(overlay), anchorIndex - 1, -1579373272, -930793104,
                                        701329490)) {
                                    // After removeView the anchor's index can shift, so it is read
                                    // again for the insert. Example: overlay at 1 and anchor at 3;
                                    // removal moves the anchor to 2, and inserting at 2 puts the
                                    // overlay at 2 and the anchor at 3.
                                    container.removeView(overlay);
                                    container.addView(overlay, container.indexOfChild(anchor), params);
                                }
                            } else {
                                // An overlay still under another parent is detached first, because
                                // addView throws IllegalStateException for a child that already
                                // has a parent.
                                ViewGroup oldParent = (ViewGroup) overlay.getParent();
                                if (JniBridge.jo(oldParent, 806470726, 519344757, 1852944953) != null) {
                                    oldParent.removeView(overlay);
                                }
                                container.addView(overlay, container.indexOfChild(anchor), params);
                            }
                        }
                    }
                }
                // Everything below, including the adapter click handler, runs only when the panel
                // reports itself detached; a panel that is already attached is left as it is.
                if (JniBridge.ji(this.panel.isAttached() ? 1 : 0, -1157908140, -922405097, 862612041) == 0) {
                    PrimarySource panel = this.panel;
                    DataSink dataSink = panel.session;
                    Activity panelActivity = panel.activity;
                    // panel.attached is the panel's own field, read directly besides isAttached
                    // above; if it is already set, only the click handler below is refreshed.
                    if (JniBridge.ji(panel.attached ? 1 : 0, -998348650, 1806673289, -280680171) == 0) {
                        // The frame view is cast to WatchTogetherPassThroughFrame. Its first child
                        // becomes the header view, so a frame without children skips the whole
                        // attach.
                        WatchTogetherPassThroughFrame frame = (WatchTogetherPassThroughFrame) panelActivity.findViewById(
                                ResourceIds2.id.watch_together_frame);
                        if (JniBridge.jo(frame, 273089163, -787514834, -2116248401) != null
                                && JniBridge.jge(frame.getChildCount(), 1, -1790588529, 204346416, -637584971)) {
                            panel.passThroughFrame = frame;
                            panel.headerView = frame.getChildAt(0);
                            // visible records that views, adapter, click listeners and quick-reply
                            // chips were bound. It is set once below, so a later attach skips this
                            // setup.
                            if (JniBridge.ji(panel.visible ? 1 : 0, 505576864, -207509795, -1390985353) == 0) {
                                int initCheck = JniBridge.x2(-1948508142);
                                if (initCheck != 0) {
                                    if (initCheck != 1) {
                                        if (initCheck != 2) {
                                            if (initCheck != 3) {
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
                                if (JniBridge.jo(panel.headerView, -739042860, 1044370959, -1386730543) != null) {
                                    // Status text, message list, toggle, input field and
                                    // quick-reply row are all looked up inside the header view,
                                    // not in the activity.
                                    panel.statusText = (TextView) panel.headerView.findViewById(ResourceIds2.id.watch_together_title);
                                    panel.messageList = (RecyclerView) panel.headerView.findViewById(
                                            ResourceIds2.id.watch_together_messages);
                                    panel.overlay = panel.headerView.findViewById(ResourceIds2.id.watch_together_toggle);
                                    panel.inputField = (EditText) panel.headerView.findViewById(ResourceIds2.id.watch_together_input);
                                    panel.container = (LinearLayout) panel.headerView.findViewById(
                                            ResourceIds2.id.watch_together_quick_replies);
                                    (panel.adapter = new ItemListAdapter(FilterMode.DEFAULT)).setDataSource(new DispatchAdapter(27, panel));
                                    LinearLayoutManager manager = new LinearLayoutManager(panelActivity);
                                    // setStackFromEnd makes the list fill from the bottom, so the
                                    // last items sit at the lower edge of the panel.
                                    manager.setStackFromEnd(true);
                                    panel.messageList.setLayoutManager(manager);
                                    panel.messageList.setAdapter(panel.adapter);
                                    // PanelClickListener mode 0 on the toggle and mode 1 on the
                                    // input field send both taps back to the panel.
                                    panel.overlay.setOnClickListener(new PanelClickListener(panel, 0));
                                    int inputCheck = JniBridge.x2(1795044704);
                                    if (inputCheck != 0) {
                                        if (inputCheck != 1) {
                                            if (inputCheck != 2) {
                                                if (inputCheck != 3) {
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
                                    // The input only acts as a button; typing happens elsewhere.
                                    if (JniBridge.jo(panel.inputField, -1571185272, 1521574408, -1199826038) != null) {
                                        // With focus and cursor turned off, a tap on the field
                                        // reaches its click listener instead of opening the
                                        // keyboard.
                                        panel.inputField.setFocusable(false);
                                        panel.inputField.setFocusableInTouchMode(false);
                                        panel.inputField.setCursorVisible(false);
                                        panel.inputField.setOnClickListener(new PanelClickListener(panel, 1));
                                    }
                                    int quickCheck = JniBridge.x(-1664686844);
                                    if (quickCheck != 0) {
                                        if (quickCheck != 1) {
                                            if (quickCheck != 2) {
                                                if (quickCheck != 3) {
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
                                    if (JniBridge.jo(panel.container, -1097210147, -1495757650, 1490390649) != null) {
                                        // Old chips are removed first, so the row holds one chip
                                        // per entry of PrimarySource.strings. Example: three
                                        // strings give three chips.
                                        panel.container.removeAllViews();
                                        String[] replies = PrimarySource.strings;
                                        int length = replies.length;
                                        for (int i = 0; !JniBridge.jge(i, length, -1116829287, 2093327112, -2126524773); i++) {
                                            String reply = replies[i];
                                            TextView chip = new TextView(panelActivity);
                                            chip.setText(reply);
                                            // -1 as a colour int is 0xFFFFFFFF, opaque white.
                                            chip.setTextColor(-1);
                                            chip.setTextSize(ConstEncrypt.constFloat(-1313912154, -1334071636));
                                            chip.setBackgroundResource(ResourceIds2.drawable.bg_quick_reply);
                                            // The vertical padding passes 4 through panel.dpToPx;
                                            // the horizontal values, chip size, margin and gravity
                                            // come from ConstEncrypt.
                                            chip.setPadding(panel.dpToPx(ConstEncrypt.constInt(2109185975, 1025735607)), panel.dpToPx(4),
                                                    panel.dpToPx(ConstEncrypt.constInt(2081532734, 1015369534)), panel.dpToPx(4));
                                            LinearLayout.LayoutParams chipParams = new LinearLayout.LayoutParams(
                                                    ConstEncrypt.constInt(1547951900, -483867416),
                                                    ConstEncrypt.constInt(1147154042, -83151474));
                                            chipParams.setMarginEnd(panel.dpToPx(ConstEncrypt.constInt(648507799, 1714656667)));
                                            chipParams.gravity = ConstEncrypt.constInt(1609137421, 528324887);
                                            chip.setLayoutParams(chipParams);
                                            // Each chip's ClickHandler6 carries its own reply
                                            // text, so a tap acts on that string.
                                            chip.setOnClickListener(new ClickHandler6(13, panel, reply));
                                            panel.container.addView(chip);
                                        }
                                    }
                                }
                                panel.visible = true;
                            }
                            // The panel registers with its listener source and with the data sink
                            // on every attach, not only the first. expanded goes back to false
                            // each time.
                            panel.listener.listeners.add(panel);
                            dataSink.listeners.add(panel);
                            panel.expanded = false;
                            View panelView = panel.headerView;
                            // Header children, status text and toggle rotation are reset, so the
                            // panel opens in its default look whatever state it was left in.
                            if (JniBridge.ji(JniBridge.i(panelView, ViewGroup.class) ? 1 : 0, -1153614540, -1145792484,
                                    1075659042) != 0) {
                                ViewGroup group = (ViewGroup) panelView;
                                for (int i = 0; !JniBridge.jge(i, group.getChildCount(), 1412182072, 633016215,
                                        822336421); i++) {
                                    group.getChildAt(i).setVisibility(View.VISIBLE);
                                }
                            }
                            if (JniBridge.jo(panel.statusText, 2075990289, -1620778416, -1538449589) != null) {
                                panel.statusText.setVisibility(View.VISIBLE);
                            }
                            if (JniBridge.jo(panel.overlay, -1495786786, -475470270, 98834582) != null) {
                                panel.overlay.setRotation(0.0F);
                            }
                            PlayerActivity playerActivity;
                            int portraitFull;
                            // portraitFull is 1 only when the panel's activity is a PlayerActivity
                            // whose controls exist and report portrait full screen. It drives
                            // size, gravity, margins and padding below.
                            if (JniBridge.ji(JniBridge.i(panelActivity, PlayerActivity.class) ? 1 : 0, 1792929624, 1307610316,
                                    1740212126) != 0 && JniBridge.jo((playerActivity = (PlayerActivity) panelActivity).playerControls,
                                    1025668639, -135428830, -1973741769) != null
                                    && JniBridge.ji(playerActivity.playerControls.isPortraitFullScreen() ? 1 : 0, -1837763119,
                                    -863504928, 510059579) != 0) {
                                portraitFull = 1;
                            } else {
                                portraitFull = 0;
                            }
                            DisplayMetrics displayMetrics = panelActivity.getResources().getDisplayMetrics();
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) frame.getLayoutParams();
                            // A frame without FrameLayout params gets fresh ones of 0 by 0 with a
                            // ConstEncrypt gravity; width and height are overwritten next.
                            if (JniBridge.jo(layoutParams, -1675767369, -1093828053, 1648670614) == null) {
                                layoutParams = new FrameLayout.LayoutParams(0, 0,
                                        ConstEncrypt.constInt(-888228609, -1961209610));
                            }
                            // In portrait full screen the width combines half the screen width
                            // with a ConstEncrypt dp value through JniBridge.f. The integer
                            // division truncates, so a width of 1081 pixels gives 540. Otherwise
                            // the width is a fixed dp value.
                            layoutParams.width = JniBridge.ji(portraitFull, 271178871, 2073462122, 724286743) != 0
                                    ? JniBridge.f(displayMetrics.widthPixels / 2,
                                    panel.dpToPx(ConstEncrypt.constInt(751817800, 1817915478)))
                                    : panel.dpToPx(ConstEncrypt.constInt(1480325596, 414129456));
                            int height;
                            if (JniBridge.ji(portraitFull, -1396928332, -2040464606, 1783140252) != 0) {
                                // In portrait full screen the height is a ConstEncrypt fraction of
                                // the screen height, truncated by the int cast; for a fraction f
                                // on a 2400-pixel screen that is (int) (f * 2400). Otherwise it is
                                // -1, MATCH_PARENT.
                                float screenHeight = displayMetrics.heightPixels;
                                height = (int) (ConstEncrypt.constFloat(1667326350, 494487881) * screenHeight);
                            } else {
                                height = -1;
                            }
                            layoutParams.height = height;
                            int gravityKey;
                            int gravitySalt;
                            // Gravity and bottom margin pick their ConstEncrypt keys by
                            // portraitFull; the top margin is 0 in portrait full screen and a dp
                            // value otherwise.
                            if (JniBridge.ji(portraitFull, -2117398222, 1994253466, -1216212574) != 0) {
                                gravityKey = 41553130;
                                gravitySalt = 1114564787;
                            } else {
                                gravityKey = 1992863358;
                                gravitySalt = 920406647;
                            }
                            layoutParams.gravity = ConstEncrypt.constInt(gravityKey, gravitySalt);
                            layoutParams.topMargin = JniBridge.ji(portraitFull, 1660489537, -1324802991, -1822099686) != 0 ? 0
                                    : panel.dpToPx(ConstEncrypt.constInt(884227186, 1948309606));
                            int marginKey;
                            int marginSalt;
                            if (JniBridge.ji(portraitFull, 1443602015, 612822942, 840537547) != 0) {
                                marginKey = -1091364776;
                                marginSalt = -26739681;
                            } else {
                                marginKey = -937507307;
                                marginSalt = -2004213225;
                            }
                            layoutParams.bottomMargin = panel.dpToPx(ConstEncrypt.constInt(marginKey, marginSalt));
                            // panel.state keeps the width just applied to the frame.
                            panel.state = layoutParams.width;
                            frame.setLayoutParams(layoutParams);
                            // The start padding is a dp value in portrait full screen and the
                            // watch_together_panel_padding dimension otherwise. setPaddingRelative
                            // below keeps the current top, end and bottom paddings.
                            int startPadding = JniBridge.ji(portraitFull, 1331984033, 1627020705, 1862979338) != 0
                                    ? panel.dpToPx(ConstEncrypt.constInt(353712416, 1434574119))
                                    : panelActivity.getResources().getDimensionPixelSize(
                                    ResourceIds2.dimen.watch_together_panel_padding);
                            View content = panel.headerView;
                            // headerView came from the frame's first child; requireNonNull would
                            // throw NullPointerException if it were null.
                            Objects.requireNonNull(content);
                            content.setPaddingRelative(startPadding, content.getPaddingTop(), content.getPaddingEnd(),
                                    content.getPaddingBottom());
                            // The frame gets the portrait flag before it is made visible.
                            frame.setPortraitFullScreen(portraitFull != 0);
                            frame.setVisibility(View.VISIBLE);
                            // attached is set before updateLabel and applyAlpha run.
                            panel.attached = true;
                            panel.updateLabel();
                            panel.applyAlpha();
                            // The adapter list is replaced with the current timeline rather than
                            // merged, so messages added while the panel was detached show up once
                            // each.
                            ItemListAdapter adapter = panel.adapter;
                            ArrayList messages = dataSink.getTimeline();
                            ArrayList items = adapter.items;
                            items.clear();
                            items.addAll(messages);
                            adapter.notifyDataSetChanged();
                            if (JniBridge.jo(panel.messageList, 727821530, 169134824, 1642168888) != null) {
                                // The scroll to the last item is posted rather than run now, so it
                                // runs after this method and notifyDataSetChanged have returned.
                                panel.messageList.post(new ScrollToLastItemTask(panel, 0));
                            }
                        }
                    }
                    ItemListAdapter adapter = this.panel.adapter;
                    if (JniBridge.jo(adapter, 2135993874, 1238507938, 1981180858) != null) {
                        // Callbacks2 wraps this manager as the adapter's click handler; it is set
                        // on each pass through this branch while an adapter exists.
                        adapter.clickHandler = new Callbacks2(this);
                        return;
                    }
                }
            } else if (JniBridge.jo(this.panel, 1044392481, -2019520268, -109814049) != null
                    && JniBridge.ji(this.panel.isAttached() ? 1 : 0, -1716215665, -1067162413, 423895126) != 0) {
                // When an overlay condition fails while the panel is attached, the panel is
                // detached, so repeated calls make the overlay follow readiness and selection.
                this.panel.detach();
            }
        }
    }

    /**
     * One-shot leave report that needs apiClient and room state with a selection. A handed-off
     * activity only releases the heartbeat and stops sync; otherwise the server gets a leave
     * request and then the same local stops run. Example: a finishing screen reaches this through
     * onStop and again through onDestroy; the first call reports and the second finds stopReported
     * set and returns.
     */
    public final void reportLeave() {
        int check = JniBridge.x(682089095);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.ji(stopReported ? 1 : 0, 520189606, 2110867302, 574936522) == 0
                && JniBridge.jo(this.apiClient, 250513073, -371768996, -1481825305) != null
                && JniBridge.jo(roomState, 1631626225, 954384375, 423032844) != null
                && JniBridge.ji(roomState.hasSelection() ? 1 : 0, 946607133, -2018930038, -11443555) != 0) {
            // The latch is set before either branch, so a non-zero native check or an exception
            // further down still counts as reported.
            stopReported = true;
            // When handing off to a new player screen, only stop local work without notifying the server.
            if (JniBridge.jo(activity, 1310492463, 1034985903, 859357834) != null
                    && JniBridge.ji(activity.handedOff ? 1 : 0, 2131174388, -1614314864, -1605089938) != 0) {
                // Handoff branch: the new player screen takes the room over, so only the local
                // heartbeat and sync stop here.
                if (JniBridge.jo(heartbeat, -345407986, -1880067052, 604892688) != null) {
                    heartbeat.release();
                }
                if (JniBridge.jo(syncTask, -302913110, 396844466, -1161670638) != null) {
                    syncTask.stopSync();
                    return;
                }
            } else {
                PlaybackApi api = this.apiClient;
                String roomId = roomState.getCurrentName();
                // The request needs the current room name; a null name throws NullPointerException
                // here, after stopReported was set.
                Objects.requireNonNull(roomId);
                WatchTogetherCallback4 callback = new WatchTogetherCallback4(this);
                int requestCheck = JniBridge.x(-2041650078);
                if (requestCheck != 0) {
                    if (requestCheck != 1) {
                        if (requestCheck != 2) {
                            if (requestCheck != 3) {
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
                FormBody.Builder params = PlaybackApi.newRequestParams();
                // Form fields: the room name, the session id and a third field holding
                // String.valueOf(true), the text true.
                params.add(StringEncrypt.decode(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), roomId);
                params.add(StringEncrypt.decode(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
                params.add(StringEncrypt.decode(new int[]{17868, 64559, 14160, 24800, 41246, 61798, 3915, 18289, 36273, 59983,
                        11459, 26125, 53442, 37435, 16420, 8155, 54641, 40391}, -457195656), String.valueOf(true));
                // The leave request goes out before heartbeat and sync stop; its response reaches
                // WatchTogetherCallback4 through TypedDispatcher(20).
                api.executeRequest(UrlCenter.watchLeaveRoom, params.build(), new ApiCallback(callback, new TypedDispatcher(20)));
                if (JniBridge.jo(heartbeat, -263136601, 1519262597, -364239576) != null) {
                    heartbeat.release();
                }
                if (JniBridge.jo(syncTask, -782958644, -635275029, 1273127725) != null) {
                    syncTask.stopSync();
                }
            }
        }
    }

    /**
     * Tears the manager down. reportLeave runs before any field is cleared, because it needs
     * apiClient, roomState and activity. activity is nulled last, so a repeated call returns at
     * the first check.
     */
    public final void release() {
        if (JniBridge.jo(activity, 1014979644, 641083266, 1524473780) == null) {
            return;
        }
        try {
            // Component callbacks and the lifecycle observer are removed in separate try blocks,
            // so a failure in one does not skip the other.
            activity.unregisterComponentCallbacks(this);
        } catch (Throwable e) {
            // Already unregistered.
        }
        try {
            activity.getLifecycle().removeObserver(this);
        } catch (Throwable e) {
            // Already removed.
        }
        // The layout listener is removed while activity is still set, since removeLayoutListener
        // needs it.
        removeLayoutListener();
        reportLeave();
        if (JniBridge.jo(panel, -1819688597, 352740661, -971292588) != null) {
            panel.detach();
        }
        if (JniBridge.jo(this.remoteMember, 1731964245, 167737894, 777007993) != null) {
            // The remote member panel is unhooked by hand: it leaves both listener lists and is
            // marked detached, but only if it was attached.
            WatchTogetherPanel member = this.remoteMember;
            if (JniBridge.ji(member.isAttached ? 1 : 0, -193949429, -747026291, 1738358156) != 0) {
                member.roomState.listeners.remove(member);
                member.dataSource.listeners.remove(member);
                member.isAttached = false;
            }
        }
        // Heartbeat and sync are stopped again because reportLeave may have skipped them, for
        // example with no selection or when the leave was already reported.
        if (JniBridge.jo(heartbeat, -442495592, 1147681637, -514010377) != null) {
            heartbeat.release();
        }
        if (JniBridge.jo(syncTask, -903797262, 842953554, -1198804310) != null) {
            syncTask.stopSync();
        }
        // All references are dropped, so methods that check their fields first do nothing after
        // release.
        panel = null;
        this.remoteMember = null;
        heartbeat = null;
        syncTask = null;
        apiClient = null;
        chatSession = null;
        roomState = null;
        activity = null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        int check = JniBridge.x2(-1965711059);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(activity, 1543283403, -1367142272, -1242868159) == null) {
            return;
        }
        // Nothing is posted once release has cleared the activity.
        activity.getWindow().getDecorView().post(new LayoutListener2(this, 1));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        int check = JniBridge.x(392724479);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        release();
    }

    @Override
    public final void onLowMemory() {
        int check = JniBridge.x2(-1993692463);
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        if (JniBridge.jo(activity, -146295050, 1660582252, -718722160) != null
                && JniBridge.ji(activity.isFinishing() ? 1 : 0, -1242232548, -368429387, 527162275) != 0) {
            reportLeave();
        }
    }

    /**
     * The host counts as ready only with player controls whose ready flag is set; any Throwable
     * while reading them gives false.
     */
    public final boolean isHostReady() {
        if (JniBridge.jo(activity, 1269187177, -1751176536, -1666347829) == null) {
            return false;
        }
        try {
            if (JniBridge.jo(activity.playerControls, -1942572254, -1563637642, 1852743518) != null
                    && JniBridge.ji(activity.playerControls.ready ? 1 : 0, -1634699947, -1870236982, 1317200789) != 0) {
                return true;
            }
        } catch (Throwable e) {
            // Treated as not ready.
        }
        return false;
    }

    /**
     * Sends a chat line for the current room: the text is trimmed, capped in length, rate-limited,
     * added to the timeline at once and then posted to the server. Nothing is sent without a chat
     * session, a current room name or non-blank text.
     */
    public final void sendChatMessage(String text) {
        if (JniBridge.jo(this.chatSession, -149993833, 1596748077, -390605904) != null) {
            DataSink session = this.chatSession;
            SelectionState state = session.state;
            int check = JniBridge.x1(-165663769);
            if (check != 0) {
                if (check != 1) {
                    if (check != 2) {
                        if (check != 3) {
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
            // The room name comes from the session's own state rather than from this manager's
            // roomState.
            String roomId = state.getCurrentName();
            if (JniBridge.jo(roomId, -1024274299, 245493453, -1933059518) != null) {
                String trimmed = text.trim();
                if (JniBridge.ji(TextUtils.isEmpty(trimmed) ? 1 : 0, 550812568, -280580899, -1895369905) == 0) {
                    // Text longer than a ConstEncrypt limit is cut with substring to a
                    // ConstEncrypt length; the shortened text is the one both stored and sent.
                    String content = !JniBridge.jle(trimmed.length(), ConstEncrypt.constInt(906916262, 1989842500), 1949544722,
                            -1905383969, -1161203513) ? trimmed.substring(0, ConstEncrypt.constInt(1676369191, 595573445)) : trimmed;
                    // elapsedRealtime is monotonic, so wall-clock changes do not affect the rate
                    // limit. lastSendTime changes only when a send passes, so refused attempts do
                    // not extend the wait. Example: with a window W and a send at 10000, a try at
                    // 10000 + W - 1 is refused and one at 10000 + W goes through.
                    long now = SystemClock.elapsedRealtime();
                    // Rate-limit outgoing messages.
                    if (now - session.lastSendTime < ConstEncrypt.constLong(5593313490404886989L, 3601210700697906735L)) {
                        Context context = session.context;
                        ErrorReporter.showToast(new int[]{18638, 13051, 58961, 28839, 26459, 53734, 44677, 37459, 43343, 57481, 9132,
                                45854}, -1950965045, context, 0);
                        return;
                    }
                    session.lastSendTime = now;
                    // The message id is a StringEncrypt prefix plus a random UUID. The same id
                    // goes into the local record and into ResultCallback6, so the callback gets
                    // the id of the record it belongs to.
                    String messageId = StringEncrypt.decode(new int[]{7023, 41631, 27128, 15949, 65443, 45001, 20974, 6537},
                            -1950965045) + UUID.randomUUID();
                    String selfId = SelectionState.currentAccountId();
                    // The display name falls back to the account id when there is no selection or
                    // the current account has no entry.
                    String selfName;
                    if (JniBridge.jo(state.selection, -1012607514, 1892599021, -201394943) == null) {
                        selfName = SelectionState.currentAccountId();
                    } else {
                        ResourceEntry self = state.selection.findByName(SelectionState.currentAccountId());
                        selfName = JniBridge.jo(self, 1146949163, -448069409, -511513858) == null
                                ? SelectionState.currentAccountId() : self.getName();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    int sendCheck = JniBridge.x1(-1262574859);
                    if (sendCheck != 0) {
                        if (sendCheck != 1) {
                            if (sendCheck != 2) {
                                if (sendCheck != 3) {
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
                    // The record is added before the request, so the line shows at once; its
                    // timestamp is wall-clock time, unlike the monotonic clock used for the rate
                    // limit.
                    session.addMessage(new Record(messageId, ItemKind.CHAT, selfId, selfName, content, currentTimeMillis));
                    MarkerInterface9 api = session.api;
                    ResultCallback6 callback = new ResultCallback6(session, messageId);
                    // session.api is cast to PlaybackApi; any other implementation throws
                    // ClassCastException here, after the local record was added.
                    PlaybackApi playbackApi = (PlaybackApi) api;
                    FormBody.Builder params = PlaybackApi.newRequestParams();
                    params.add(StringEncrypt.decode(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), roomId);
                    params.add(StringEncrypt.decode(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
                    // The server gets the room name, the session id and the possibly shortened
                    // content.
                    params.add(StringEncrypt.decode(new int[]{17883, 64562, 14175, 24826, 41224, 61806, 3930}, -457195656), content);
                    playbackApi.executeRequest(UrlCenter.watchSendMessage, params.build(), new ApiCallback(callback, new TypedDispatcher(24)));
                }
            }
        }
    }

    /**
     * Opens the login screen from the player; a failure to start it is caught and reported through
     * ErrorReporter.showToast.
     */
    public final void openLogin() {
        if (JniBridge.jo(this.activity, 442824322, 1279787683, 381161515) == null) {
            return;
        }
        try {
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        } catch (Throwable e) {
            PlayerActivity host = this.activity;
            ErrorReporter.showToast(new int[]{4914, 28776, 39991, 58022}, -1362219540, host, 0);
        }
    }

    /**
     * Applies one room event. The key picks a case through EnumSwitchMap and the value carries the
     * payload; each case checks the payload type before casting, so a payload of the wrong type is
     * ignored. Cases cover adding or updating a member entry, removing one, changing the active
     * member, playback stats, chat records, member notices, notices for the current account, room
     * close and room announcements.
     */
    public final void handleEvent(KeyValuePair event) {
        int check = JniBridge.x2(2009326268);
        // flag starts at 1 and is reused: case 2 uses it as its found value, case 3 clears it when
        // the active member did not change, and case 9 clears it when the announced room differs
        // from the one playing.
        int flag = 1;
        if (check != 0) {
            if (check != 1) {
                if (check != 2) {
                    if (check != 3) {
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
        if (JniBridge.jo(this.roomState, 505330790, -68135604, -1518727904) != null) {
            int[] switchMap = EnumSwitchMap.$SwitchMap$android$EventType;
            Object value = event.value;
            int eventCheck = JniBridge.x(-975263059);
            if (eventCheck != 0) {
                if (eventCheck != 1) {
                    if (eventCheck != 2) {
                        if (eventCheck != 3) {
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
            // The key's ordinal indexes the switch map; a key whose slot holds a value outside 1
            // to 9 lands in default and does nothing.
            int eventIndex = switchMap[event.key.ordinal()];
            ResourceEntry selected = null;
            int known = 0;
            switch (eventIndex) {
                case 1:
                    if (JniBridge.ji(JniBridge.i(value, ResourceEntry.class) ? 1 : 0, 2051698893, 722480084, 298762003) != 0) {
                        ResourceEntry entry = (ResourceEntry) value;
                        // known is computed before the merge, because after the add below the
                        // lookup would find the entry; it decides whether a chat line is posted.
                        if (JniBridge.jo(this.roomState.selection, -1811390824, -2059996165, 1370114409) != null
                                && JniBridge.jo(this.roomState.selection.findByName(entry.id), -623204803, 262419195, -1779797812) != null) {
                            known = 1;
                        }
                        SelectionState state = this.roomState;
                        if (JniBridge.jo(state.selection, 1877652809, -287925083, -1045901850) != null) {
                            ResourceEntry existing = state.selection.findByName(entry.id);
                            if (JniBridge.jo(existing, 1075783100, -486215894, -477155684) == null) {
                                // A new id is appended. An existing entry keeps its object and
                                // only takes the incoming name and state, so references held
                                // elsewhere stay valid.
                                state.selection.items.add(entry);
                            } else {
                                String name = entry.getName();
                                int updateCheck = JniBridge.x(896210740);
                                if (updateCheck != 0) {
                                    if (updateCheck != 1) {
                                        if (updateCheck != 2) {
                                            if (updateCheck != 3) {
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
                                existing.name = name;
                                existing.state = entry.state;
                            }
                            // Listeners are notified once, after either the add or the update.
                            state.notifyItemsChanged();
                        }
                        // Only a member that was not known before produces a chat line: the
                        // entry's name followed by a StringEncrypt suffix.
                        if (JniBridge.ji(known, -1329985038, -1766449966, 1721299242) == 0) {
                            DataSink session = this.chatSession;
                            String id = UUID.randomUUID().toString();
                            StringBuilder builder = new StringBuilder().append(entry.getName());
                            String text = StringBuilderUtils.appendDecoded(new int[]{39141, 29568, 47913, 62325, 7727, 47497}, -1362219540, builder);
                            session.addMessage(Record.of(System.currentTimeMillis(), id, text));
                        }
                    }
                    break;
                case 2:
                    if (JniBridge.ji(JniBridge.i(value, String.class) ? 1 : 0, -1719139585, 416567466, -1043810721) != 0) {
                        String memberId = (String) value;
                        // With no selection, or no entry for memberId, the member is still
                        // removed, but no chat line is posted.
                        if (JniBridge.ji(JniBridge.jo(this.roomState.selection, -406369034, 1128014274, -462452418) == null
                                || JniBridge.jo(this.roomState.selection.findByName(memberId), -825009643, -507314209, 1871004096) == null ? 0 : flag,
                                -974683444, -271080056, 1789182798) == 0) {
                            this.roomState.removeItem(memberId);
                            return;
                        }
                        // The name is looked up before removeItem, since afterwards the entry is
                        // gone and the line would fall back to the fixed text.
                        String name = lookupRoomValue(memberId);
                        this.roomState.removeItem(memberId);
                        DataSink session = this.chatSession;
                        String id = UUID.randomUUID().toString();
                        StringBuilder builder = new StringBuilder()
                                .append(JniBridge.jo(name, 1636110897, -1288565042, -1843136267) == null
                                ? StringEncrypt.decode(new int[]{65484, 28570}, -1362219540) : name);
                        String text = StringBuilderUtils.appendDecoded(new int[]{39141, 22683, 46412, 62325, 7727, 47497}, -1362219540, builder);
                        session.addMessage(Record.of(System.currentTimeMillis(), id, text));
                        return;
                    }
                    break;
                case 3:
                    if (JniBridge.ji(JniBridge.i(value, String.class) ? 1 : 0, -1265726360, 1760657776, -1662260974) != 0) {
                        String memberId = (String) value;
                        if (JniBridge.jo(this.roomState.selection, -857308257, 1166428661, -906744224) != null) {
                            // findActive gives the currently active entry; if its id already
                            // equals memberId, flag is cleared so the states are updated without a
                            // chat line.
                            selected = this.roomState.selection.findActive();
                        }
                        if (JniBridge.jo(selected, -852098731, -1344198565, 574868740) != null
                                && JniBridge.ji(memberId.equals(selected.id) ? 1 : 0, 1339883399, -654327068, -675817111) != 0) {
                            flag = 0;
                        }
                        SelectionState state = this.roomState;
                        if (JniBridge.jo(state.selection, -668427285, -14291188, 1738117357) != null) {
                            Iterator iterator = state.selection.items.iterator();
                            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 454341696, -2122381816, -620800446) != 0) {
                                ResourceEntry entry = (ResourceEntry) iterator.next();
                                // Each entry becomes ACTIVE when its id equals memberId and
                                // INACTIVE otherwise. Example: entries a, b, c with memberId b
                                // become INACTIVE, ACTIVE, INACTIVE; an unknown memberId leaves
                                // every entry INACTIVE.
                                entry.state = JniBridge.ji(entry.id.equals(memberId) ? 1 : 0, 212881738, 654174228, 1792630100) != 0
                                        ? MemberState.ACTIVE : MemberState.INACTIVE;
                            }
                            // dispatchSelection and notifyItemsChanged run after the loop, so
                            // listeners see the finished state once rather than once per entry.
                            state.dispatchSelection();
                            state.notifyItemsChanged();
                        }
                        if (JniBridge.ji(flag, 40713107, 187371564, 1238552501) != 0) {
                            // The chat line uses a StringEncrypt prefix and falls back to the raw
                            // member id when no name is found.
                            String name = lookupRoomValue(memberId);
                            DataSink session = this.chatSession;
                            String id = UUID.randomUUID().toString();
                            String text = new StringBuilder()
                                    .append(StringEncrypt.decode(new int[]{64250, 28443, 47038, 12959, 713, 11357},
                                    -1362219540))
                                    .append(JniBridge.jo(name, -390498721, 121316174, -1357467365) == null ? memberId : name)
                                    .toString();
                            session.addMessage(Record.of(System.currentTimeMillis(), id, text));
                        }
                        // This is the only place in this class that starts the heartbeat: the
                        // current account has become the active member.
                        if (JniBridge.ji(memberId.equals(SelectionState.currentAccountId()) ? 1 : 0, 24875464, 971231710, 2014094364) != 0) {
                            startHeartbeat();
                            return;
                        }
                    }
                    break;
                case 4:
                    if (JniBridge.ji(JniBridge.i(value, PlaybackStats.class) ? 1 : 0, 155756789, 222785407, 1151017856) != 0) {
                        PlaybackStats stats = (PlaybackStats) value;
                        SelectionState state = this.roomState;
                        // The stats object is stored as the state's listener before onFinish runs,
                        // so it is already in place when listeners are told.
                        state.listener = stats;
                        // A copy of the listener list is iterated, so a listener that unregisters
                        // inside onFinish does not disturb the loop.
                        Iterator iterator = new ArrayList<>(state.listeners).iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 762386188, 499927372, 1881782858) != 0) {
                            ((ResultListener) iterator.next()).onFinish();
                        }
                    }
                    break;
                case 5:
                    if (JniBridge.ji(JniBridge.i(value, Record.class) ? 1 : 0, 685443758, -220580258, -1701455622) != 0) {
                        Record record = (Record) value;
                        if (JniBridge.jo(this.chatSession, -310658077, -88922748, 1465678445) != null
                                && JniBridge.jo(this.roomState, 640888489, -1488781796, -1041943361) != null) {
                            // Drop records already in the timeline, and echoes of own messages that were added locally.
                            Iterator iterator = this.chatSession.getTimeline().iterator();
                            // The outer loop stops when a timeline record has the same name as the
                            // incoming one, and the incoming record is dropped. A record with a
                            // null name matches nothing and goes on to the add path.
                            Record existing;
                            do {
                                if (JniBridge.ji(iterator.hasNext() ? 1 : 0, -1877974443, 1655998180, -1305476933) == 0) {
                                    if (JniBridge.jo(record.getUrl(), -624111687, -1241407984, 744076707) != null) {
                                        // Only records whose getUrl value equals the current
                                        // account id are checked for local echoes; any other
                                        // record is added once the duplicate scan finds no match.
                                        String senderId = record.getUrl();
                                        if (JniBridge.ji(senderId.equals(SelectionState.currentAccountId()) ? 1 : 0, 1278484877, -1644686837,
                                                -1856448628) != 0) {
                                            // A local record is an echo when its name starts with
                                            // a StringEncrypt prefix, its timestamp is not earlier
                                            // than the incoming timestamp minus a ConstEncrypt
                                            // window, and its token matches. The first echo found
                                            // ends the search. Example: for incoming time T and
                                            // window W, a local record at T - W still counts; one
                                            // at T - W - 1 does not.
                                            Iterator localIterator = this.chatSession.getTimeline().iterator();
                                            Record local;
                                            do {
                                                if (JniBridge.ji(localIterator.hasNext() ? 1 : 0, -808476173, -2111371013,
                                                        226249986) == 0) {
                                                    this.chatSession.addMessage(record);
                                                    return;
                                                }
                                                local = (Record) localIterator.next();
                                            } while (JniBridge.jo(local.name, 1578750610, 536595059, 24575211) == null
                                                    || JniBridge.ji(local.name.startsWith(StringEncrypt.decode(new int[]{39093,
                                                    8517, 59938, 48535, 31865, 11283, 53812, 39507}, -1362219540)) ? 1
                                                    : 0, 62364374, -1858398460, -770151976) == 0 || local.timestamp < record.timestamp
                                                    - ConstEncrypt.constLong(-4958913969384640028L, -4086166782575917466L)
                                                    || JniBridge.ji(TextUtils.equals(local.getToken(), record.getToken()) ? 1 : 0,
                                                    -761491953, 2135248302, -313710677) == 0);
                                            // This break also leaves the outer loop, so an echo
                                            // skips the add below and the incoming record is
                                            // dropped.
                                            break;
                                        }
                                    }
                                    this.chatSession.addMessage(record);
                                    return;
                                }
                                existing = (Record) iterator.next();
                            } while (JniBridge.jo(record.name, 674955519, 1667387091, 198027814) == null
                                    || JniBridge.ji(record.name.equals(existing.name) ? 1 : 0, 1110601019, -42605152, -2921327) == 0);
                        }
                    }
                    break;
                case 6:
                    if (JniBridge.ji(JniBridge.i(value, String.class) ? 1 : 0, -907866919, -1134431221, 890641624) != 0) {
                        String memberId = (String) value;
                        // The notice is posted only while roomState.selected is set. It is a
                        // MEMBER_EVENT record carrying memberId and the resolved name, with null
                        // sender fields.
                        if (JniBridge.ji(this.roomState.selected ? 1 : 0, -1936305413, 471108007, -803848362) != 0) {
                            String name = lookupRoomValue(memberId);
                            if (JniBridge.jo(name, -2115104598, -1070301663, 21924481) == null) {
                                name = memberId;
                            }
                            DataSink session = this.chatSession;
                            String id = UUID.randomUUID().toString();
                            StringBuilder builder = ErrorReporter.builderOf(name);
                            String text = StringBuilderUtils.appendDecoded(new int[]{39141, 21523, 25019, 57292, 12843}, -1362219540, builder);
                            long currentTimeMillis = System.currentTimeMillis();
                            // The name falls back to memberId, so the record's name argument is
                            // not null here.
                            session.addMessage(new Record(id, ItemKind.MEMBER_EVENT, null, null, text, currentTimeMillis, memberId, name));
                            return;
                        }
                    }
                    break;
                case 7:
                    if (JniBridge.ji(JniBridge.i(value, String.class) ? 1 : 0, 708510721, 735019831, 1096835900) != 0) {
                        String memberId = (String) value;
                        // Only an event for the current account posts this fixed line and walks
                        // the listeners; events for other members are ignored.
                        if (JniBridge.ji(memberId.equals(SelectionState.currentAccountId()) ? 1 : 0, 1720383305, 2106031006, 1536780509) != 0) {
                            DataSink session = this.chatSession;
                            String id = UUID.randomUUID().toString();
                            String text = StringEncrypt.decode(new int[]{64250, 28443, 34974, 49966, 12950, 25373, 42199,
                                    61261, 56175}, -1362219540);
                            session.addMessage(Record.of(System.currentTimeMillis(), id, text));
                            SelectionState state = this.roomState;
                            Iterator iterator = new ArrayList<>(state.listeners).iterator();
                            while (JniBridge.ji(iterator.hasNext() ? 1 : 0, -351678785, -375488099, 1107536680) != 0) {
                                ((ResultListener) iterator.next()).getClass();
                            }
                        }
                    }
                    break;
                case 8:
                    {
                        // Case 8, room closed. Sync and heartbeat stop and the panel hides before
                        // the state is reset; no leave request is posted here. The reason is the event value
                        // when it is a String, otherwise a fixed text. The same reason goes to the
                        // listeners and to the toast.
                        if (JniBridge.jo(syncTask, -1685710441, 1045182799, -446774062) != null) {
                            syncTask.stopSync();
                        }
                        stopHeartbeat();
                        if (JniBridge.jo(panel, 605412456, 991176706, 1603604576) != null) {
                            panel.detach();
                        }
                        String reason;
                        if (JniBridge.ji(JniBridge.i(value, String.class) ? 1 : 0, 1762037699, -1599007398, -1994162541)
                                != 0) {
                            reason = (String) value;
                        } else {
                            reason = StringEncrypt.decode(new int[]{64250, 46292, 47038, 13328, 6515}, -1362219540);
                        }
                        SelectionState state = this.roomState;
                        state.selection = null;
                        state.selected = false;
                        state.listener = null;
                        state.dispatchSelection();
                        Iterator iterator = new ArrayList<>(state.listeners).iterator();
                        while (JniBridge.ji(iterator.hasNext() ? 1 : 0, 2080565871, -768909901, -289582122) != 0) {
                            ((ResultListener) iterator.next()).onMessage(reason);
                        }
                        if (JniBridge.jo(this.activity, 1327649649, 2060766094, 1969388789) != null) {
                            // Duration 0 is Toast.LENGTH_SHORT. Without an activity the toast is
                            // skipped and the case ends at the break below.
                            Toast.makeText(this.activity, reason, 0).show();
                            return;
                        }
                        break;
                    }
                case 9:
                    // Room announcement: the room is recorded and existing room cards are
                    // refreshed; then the room is ignored, launched or parked as pending.
                    if (JniBridge.ji(JniBridge.i(value, RoomInfo.class) ? 1 : 0, 1540334593, -777337699, -890141546) != 0) {
                        RoomInfo room = (RoomInfo) value;
                        int roomCheck = JniBridge.x(-1926926833);
                        if (roomCheck != 0) {
                            if (roomCheck != 1) {
                                if (roomCheck != 2) {
                                    if (roomCheck != 3) {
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
                        roomInfo = room;
                        if (JniBridge.jo(this.chatSession, 457228840, -1014973844, -1739285426) != null) {
                            // This runs before any new card is added below, so only cards posted
                            // earlier get the StringEncrypt status token.
                            refreshMessages(StringEncrypt.decode(new int[]{64250, 28443, 47038, 61428, 8050, 32333, 33573, 54440, 4073,
                                    17690, 3831, 59534, 40269, 50397, 49346, 39922, 27959}, -1362219540));
                        }
                        // pendingRoomInfo is cleared for every announcement and set again only
                        // when the room is parked below.
                        pendingRoomInfo = null;
                        // flag stays 1 only when the announced room is the one already playing.
                        if (JniBridge.jo(this.activity, 656153025, -1753580704, -252541269) != null
                                && JniBridge.jo(this.activity.currentInfo, 1178342935, -18568212, -129213967) != null) {
                            try {
                                PlayInfo.LaunchResult playInfo = (PlayInfo.LaunchResult) new JsonCodec().fromJson(
                                        room.playInfoJson, new TypeToken<>(PlayInfo.LaunchResult.class));
                                if (JniBridge.jo(playInfo, 179885872, -1121680805, -150425247) == null
                                        || JniBridge.ji(isSameRoom(this.activity.currentInfo, playInfo) ? 1 : 0, -1220795115, 786196004,
                                        -646666437) == 0) {
                                    flag = 0;
                                }
                            } catch (Throwable e) {
                                // A parse failure counts as a different room, so the announcement
                                // is not ignored.
                                flag = 0;
                            }
                        } else {
                            flag = 0;
                        }
                        // flag still 1 means the announced room is the one already playing, so
                        // nothing more happens.
                        if (JniBridge.ji(flag, -1228220752, -817969567, 962655451) != 0) {
                            break;
                        }
                        if (JniBridge.jo(this.roomState, 426639003, 1508212371, 1860610) != null
                                && JniBridge.ji(this.roomState.selected ? 1 : 0, -936582118, 1665945587, -336310301) != 0) {
                            // With a room selected, the announced room is launched at once;
                            // launchRoom can finish this activity.
                            launchRoom(room);
                            break;
                        }
                        // Otherwise the room is parked and, when a chat session exists, a
                        // ROOM_CARD record is added whose id is the room id, with the room id and
                        // name as its last two arguments. Its text is a StringEncrypt prefix, the
                        // room name and a one-element StringEncrypt suffix.
                        pendingRoomInfo = room;
                        if (JniBridge.jo(this.chatSession, -1273822445, 1738835420, -1826397499) != null) {
                            DataSink session = this.chatSession;
                            String roomId = room.id;
                            String roomName = room.name;
                            StringBuilder builder = new StringBuilder()
                                    .append(StringEncrypt.decode(new int[]{64250, 28443, 31436, 13828, 13168, 25213, 24356,
                                    51321, 13306, 25965, 49649}, -1362219540)).append(room.name);
                            String text = StringBuilderUtils.appendDecoded(new int[]{43214}, -1362219540, builder);
                            long currentTimeMillis = System.currentTimeMillis();
                            session.addMessage(new Record(roomId, ItemKind.ROOM_CARD, null, null, text, currentTimeMillis, roomId,
                                    roomName));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
