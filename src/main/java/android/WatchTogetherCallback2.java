/*
 * Handles results of watch-together requests for a WatchTogetherManager, with mode choosing the
 * behavior. In mode 0 a received NamedItemList becomes the room selection, sync and heartbeat
 * start, and a chat message may be sent; mode 1 ignores the result, and other modes run only one
 * JniBridge check. On failure each mode shows a short Toast built from its own int array and the
 * error message, and mode 0 also calls hideLoading first. A JniBridge selector of 0 lets work
 * continue, while 1, 2, 3 or another value goes to ThrowHelper, FallbackHandler or
 * PlayerComponents.unsupported instead.
 */
package android;

import android.widget.Toast;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;
import java.util.UUID;

/**
 * Result callback for watch-together requests; {@code mode} selects how results are handled.
 */
public final class WatchTogetherCallback2 implements ResultCallback12 {
    public final WatchTogetherManager manager;
    /**
     * The one-argument constructor sets 0; onSuccess and onFail have their own branches for 0 and
     * 1 and treat every other value alike.
     */
    public final int mode;

    public WatchTogetherCallback2(WatchTogetherManager manager) {
        this.mode = 0;
        // Only this constructor rejects a null manager; the two-argument one stores it as given,
        // and onFail reads manager.activity in every mode.
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    public WatchTogetherCallback2(WatchTogetherManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public final void onSuccess(Object response) {
        switch (mode) {
            case 0: {
                // Two selector checks run before the response is used; a non-zero value in either
                // ends onSuccess without touching the manager.
                int check = JniBridge.x(2024223670);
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
                    return;
                }
                // Mode 0 requires a NamedItemList response; any other non-null type throws
                // ClassCastException here.
                NamedItemList newRoom = (NamedItemList) response;
                int roomCheck = JniBridge.x1(2144562043);
                if (roomCheck != 0) {
                    if (roomCheck != 1) {
                        if (roomCheck != 2) {
                            if (roomCheck != 3) {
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
                    return;
                }
                WatchTogetherManager manager = this.manager;
                // The room is applied only when JniBridge.jo returns non-null for both the
                // activity and roomState; otherwise onSuccess returns without calling hideLoading.
                if (JniBridge.jo(manager.activity, 499332517, -171359131, -1466001974) != null
                        && JniBridge.jo(manager.roomState, 1645394153, -1008808534, -514289335) != null) {
                    manager.activity.hideLoading();
                    SelectionState state = manager.roomState;
                    // The selection is set before refreshState, dispatchSelection and
                    // notifyItemsChanged run, so all three see the new room.
                    state.selection = newRoom;
                    state.refreshState();
                    state.dispatchSelection();
                    state.notifyItemsChanged();

                    // Sync begins with the new room's key only after the state has been updated.
                    WatchTogetherManager.beginSync(manager, newRoom.key);

                    // start is skipped when jo returns null for the heartbeat.
                    if (JniBridge.jo(manager.heartbeat, 1808185324, 1756529958, 1138808512) != null) {
                        manager.heartbeat.start();
                    }

                    // A non-zero selector here skips only the chat message; the selection, sync
                    // and heartbeat changes above stay in place.
                    int sessionCheck = JniBridge.x2(933908537);
                    if (sessionCheck != 0) {
                        if (sessionCheck != 1) {
                            if (sessionCheck != 2) {
                                if (sessionCheck != 3) {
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
                    } else if (JniBridge.jo(manager.chatSession, -1317968805, -1408037857, 1576438862) != null
                            && JniBridge.jo(manager.roomState, 1048217763, 285045200, 1846746489) != null
                            && JniBridge.ji(manager.roomState.selected ? 1 : 0, 29622142, -677352392, -1762166964) == 0) {
                        // A message is sent only when chatSession and roomState pass the jo test
                        // and the ji result for roomState.selected is zero; it gets a random UUID
                        // as its id.
                        String messageId = UUID.randomUUID().toString();
                        StringBuilder builder = new StringBuilder()
                                .append(StringEncrypt.r(new int[]{50487, 29568, 47913, 57292, 59876, 11357}, -1362219540))
                                .append(newRoom.key);
                        // The text is the string from the first int array, then newRoom.key, then
                        // what appendDecoded adds from the second array.
                        String text = StringBuilderUtils.appendDecoded(new int[]{43207, 20889, 48055, 60928, 12826, 42415, 57951, 52850, 15357, 47238, 44893, 35612, 22068, 53370, 65295, 36088, 14461}, -1362219540, builder);
                        // Record.of receives the current time in milliseconds, the id and the
                        // text, in that order.
                        manager.chatSession.send(Record.of(System.currentTimeMillis(), messageId, text));
                    }
                }
                return;
            }
            case 1: {
                // Only the result type is checked.
                Void unused = (Void) response;
                return;
            }
            default: {
                int check = JniBridge.x(-1811945450);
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
                } else {
                    // Only the cast runs, so a non-null response that is not Void throws
                    // ClassCastException; null passes.
                    Void unused = (Void) response;
                }
                return;
            }
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        switch (mode) {
            case 0: {
                // hideLoading and the Toast each have their own jo check on the activity, so one
                // can run without the other.
                if (JniBridge.jo(manager.activity, 1553508226, 970937253, 634589229) != null) {
                    manager.activity.hideLoading();
                }
                if (JniBridge.jo(manager.activity, -811239509, -1528302448, 735471409) != null) {
                    Toast.makeText(manager.activity, StringBuilderUtils.appendDecodedAndString(new int[]{24269, 58605, 10197, 42110, 6050}, -1110931779, new StringBuilder(), errorMsg), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                if (JniBridge.jo(manager.activity, 1420919988, -708868779, -1046813205) != null) {
                    // Unlike mode 0, this branch leaves the loading state alone and only shows the
                    // Toast.
                    Toast.makeText(manager.activity, StringBuilderUtils.appendDecodedAndString(new int[]{50916, 20995, 46168, 14323, 33839}, 454843295, new StringBuilder(), errorMsg), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                if (JniBridge.jo(manager.activity, 71578005, -1382389175, -380977194) != null) {
                    // Every mode other than 0 and 1 uses this Toast with its own int array and
                    // key.
                    Toast.makeText(manager.activity, StringBuilderUtils.appendDecodedAndString(new int[]{56864, 39169, 32939, 768, 45276}, 936719318, new StringBuilder(), errorMsg), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
