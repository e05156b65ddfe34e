/*
 * Handles watch-together room results for a WatchTogetherManager. onDetail derives a flag from a
 * JniBridge null check on the result. It then syncs the activity overlay's visibility to the
 * inverse of that flag and relays out the activity. Finally it either adds a global layout
 * listener and shows the overlay, or removes the listener and clears the chat records. onToggle
 * stops the heartbeat when its flag passes the check.
 */
package android;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.JniBridge;

public final class WatchTogetherCallback3 implements ResultListener {
    public final WatchTogetherManager manager;

    public WatchTogetherCallback3(WatchTogetherManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onDetail(NamedItemList value) {
        WatchTogetherManager manager;
        PlayerOverlay onRoomUpdate;
        int isClosed;

        isClosed = (JniBridge.jo(value, 1308206643, 2022442064, 1977697897) != null ? 1 : 0);
        manager = this.manager;
        if (JniBridge.jo(manager.activity, -479793419, -745331627, 1885417130) != null) {
            if (JniBridge.jo(manager.activity.overlay, 395259768, 1392803132, 69187150) != null) {
                onRoomUpdate = manager.activity.overlay;
                // shown is the inverse of the flag. When it already equals visibleFlag, the
                // overlay is left as it is.
                int shown = JniBridge.ji(isClosed, -381762466, -726489553, 2098759291) == 0 ? 1 : 0;
                if (!JniBridge.jeq(onRoomUpdate.visibleFlag ? 1 : 0, shown, 1569577754, 1146372476, 1498250860)) {
                    onRoomUpdate.visibleFlag = shown != 0;
                    // A visibility change calls onSlide(2.0f) only when the holder's config mode
                    // is 2.
                    if ((JniBridge.jo(onRoomUpdate.modeHolder, -1935175899, 747233893, -524646070) != null) && JniBridge.jeq(onRoomUpdate.modeHolder.config.mode, 2, 142708955, -896021771, -2105360860)) {
                        onRoomUpdate.onSlide(2.0f);
                    }
                }
            }
        }
        if (JniBridge.jo(manager.activity, -1855498318, -276492391, 1047968801) != null) {
            manager.activity.updateLayout();
        }
        if (JniBridge.ji(isClosed, 1224125511, 1165483021, 1293259840) != 0) {
            // A listener is added only when none is stored, so repeated results do not register
            // duplicates on the decor view's observer.
            if ((JniBridge.jo(manager.activity, -1164288860, 894782070, -816057640) != null) && (JniBridge.jo(manager.layoutListener, -1456875066, 644286528, -807783028) == null)) {
                manager.layoutListener = new LayoutListener2(manager, 1);
                manager.activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(manager.layoutListener);
            }
            manager.showOverlay();
        } else {
            // Otherwise the layout listener is removed, and the chat session's records are emptied
            // when a session exists.
            manager.removeLayoutListener();
            if (JniBridge.jo(manager.chatSession, -232813492, -752781076, 1638535338) != null) {
                manager.chatSession.records.clear();
            }
        }
    }

    @Override
    public final void onToggle(boolean isClosed) {
        // A false flag leaves the heartbeat running.
        if (JniBridge.ji(isClosed ? 1 : 0, -1444528736, -504626245, 144628241) != 0) {
            manager.stopHeartbeat();
        }
    }
}
