/*
 * Turns the outcome of a watch-together message into an updated chat entry, and for one record
 * kind also reports that outcome to the server. dispatch branches on the record's kind ordinal:
 * ordinal 3 checks the manager's pending room against messageId, ordinal 2 posts the result to a
 * playback endpoint and writes a status line, and any other ordinal does nothing. Unless a
 * JniBridge gate diverts to a failure handler first, both handled paths replace the chat entry
 * keyed by the record's name with a copy carrying a new token. They read and clear state held on
 * the shared WatchTogetherManager.
 */
package android;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.UrlCenter;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.util.Objects;

public final class Callbacks2 {
    /**
     * Supplies pendingRoomInfo, chatSession, apiClient and roomState to dispatch, and receives the
     * launchRoom and lookupRoomValue calls.
     */
    public final WatchTogetherManager manager;

    public Callbacks2(WatchTogetherManager manager) {
        this.manager = manager;
    }

    /**
     * On the ordinal 3 path messageId must be non-null, because equals is called on it; success
     * decides which token text is written on both paths.
     */
    public void dispatch(Record record, String messageId, boolean success) {
        // A non-zero result from the native check routes to a failure handler.
        int x = JniBridge.x(-683489038);
        if (x != 0) {
            if (x != 1) {
                if (x != 2) {
                    if (x != 3) {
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
        ItemKind itemKind = record.kind;
        String name = record.name;
        int ordinal = itemKind.ordinal();
        WatchTogetherManager watchTogetherManager = manager;
        // Only ordinals 2 and 3 are handled; any other kind returns without touching the chat
        // session.
        if (ordinal != 2) {
            if (ordinal != 3) {
                return;
            }
            RoomInfo roomInfo = watchTogetherManager.pendingRoomInfo;
            if (JniBridge.jo(roomInfo, 1622651825, -1900943144, -1366114461) != null) {
                String roomId = roomInfo.id;
                String roomLabel = roomInfo.name;
                // The pending room is resolved only when messageId equals its id; a different id,
                // or a null JniBridge.jo result for the room, falls through to the generic token
                // at the end of this branch.
                if (JniBridge.ji(messageId.equals(roomId) ? 1 : 0, 2123662088, -285775093, -789115895) != 0) {
                    int accepted = JniBridge.ji(success ? 1 : 0, -996894214, -1332569822, 882042066);
                    DataSink chatSession = watchTogetherManager.chatSession;
                    // When JniBridge.ji maps success to 0, the entry gets one token text plus the
                    // room label, and the pending room is cleared without launching.
                    if (accepted == 0) {
                        chatSession.replace(name,
                                record.withToken(StringEncrypt.r(new int[]{55205, 17394, 38033, 62325, 11799, 20255, 11593},
                                -1362219540) + roomLabel));
                        watchTogetherManager.pendingRoomInfo = null;
                        return;
                    }
                    chatSession.replace(name,
                            record.withToken(StringEncrypt.r(new int[]{55205, 31954, 48704, 56572, 11799, 20255, 32867, 25956},
                            -1362219540) + roomLabel));
                    // The pending room is cleared before launchRoom receives the saved local copy,
                    // so a repeated dispatch for the same id finds no pending room and takes the
                    // generic branch.
                    watchTogetherManager.pendingRoomInfo = null;
                    watchTogetherManager.launchRoom(roomInfo);
                    return;
                }
            }
            watchTogetherManager.chatSession.replace(name,
                    record.withToken(StringEncrypt.r(new int[]{62369, 45472, 25019, 57345, 9505, 18741}, -1362219540)));
            return;
        }
        // A second gate, through JniBridge.x2, guards the ordinal 2 path; on a non-zero result the
        // chat entry is left unchanged.
        int x2 = JniBridge.x2(-1019941073);
        if (x2 != 0) {
            if (x2 != 1) {
                if (x2 != 2) {
                    if (x2 != 3) {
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
        // The server is told only when apiClient and roomState pass the JniBridge.jo check and
        // roomState has a selection; otherwise the request is skipped, but the chat entry below is
        // still rewritten.
        if (JniBridge.jo(watchTogetherManager.apiClient, 1643512759, -676109883, -154040712) != null
                && JniBridge.jo(watchTogetherManager.roomState, 1740491113, 552616009, 131689770) != null
                && JniBridge.ji(watchTogetherManager.roomState.hasSelection() ? 1 : 0, -1799500263, -439725504, 836991059) != 0) {
            PlaybackApi apiClient = watchTogetherManager.apiClient;
            String roomId = watchTogetherManager.roomState.getCurrentName();
            // A null current name throws NullPointerException here, before any form field is added
            // or the request is sent.
            Objects.requireNonNull(roomId);
            WatchTogetherCallback2 callback = new WatchTogetherCallback2(watchTogetherManager, 1);
            // The four form values are the room id, the session id, messageId and success as
            // "true" or "false"; the reply goes to WatchTogetherCallback2 through ApiCallback and
            // a TypedDispatcher.
            FormBody.Builder params = PlaybackApi.newRequestParams();
            params.add(StringEncrypt.r(new int[]{17866, 64562, 14174, 24803, 41252, 61796}, -457195656), roomId);
            params.add(StringEncrypt.r(new int[]{17869, 64564, 14165}, -457195656), SessionUtils.getSessionId());
            params.add(StringEncrypt.r(new int[]{17866, 64568, 14144, 24827, 41224, 61811, 3930, 18278, 36247, 60021, 11503,
                    26120}, -457195656), messageId);
            params.add(StringEncrypt.r(new int[]{17881, 64557, 14145, 24828, 41218, 61814, 3915}, -457195656),
                    String.valueOf(success));
            apiClient.executeRequest(UrlCenter.endpoint81, params.build(), new ApiCallback(callback, new TypedDispatcher(25)));
        }
        // The text shows messageId itself whenever the looked-up value fails the JniBridge.jo
        // check, so the line still names the message when no name is found.
        String senderName = watchTogetherManager.lookupRoomValue(messageId);
        StringBuilder stringBuilder = new StringBuilder()
                .append(JniBridge.ji(success ? 1 : 0, -535272546, 628830044, -2047366968) != 0
                ? StringEncrypt.r(new int[]{50487, 29996, 35651, 48595}, -1362219540)
                : StringEncrypt.r(new int[]{50487, 17394, 38033, 48595}, -1362219540))
                .append(JniBridge.jo(senderName, -389822322, -1102172689, 370737515) != null ? senderName : messageId);
        // appendDecoded adds a decoded suffix after the prefix and the name, and the combined
        // string becomes the record's new token.
        String message = StringBuilderUtils.appendDecoded(new int[]{39141, 22436, 34931, 62408, 2339, 42890, 57937}, -1362219540,
                stringBuilder);
        watchTogetherManager.chatSession.replace(name, record.withToken(message));
    }
}
