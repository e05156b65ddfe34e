package android;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;

/**
 * What the room sheet (WatchTogetherSheet) hands back to its room: the title picked from the sheet's
 * search opens in a new player screen, and the room goes along with it the way
 * WatchTogetherManager.launchRoom hands it over (handedOff before finish, so no leave is posted).
 */
public final class RoomDialogCallback {
    public final WatchTogetherManager manager;

    public RoomDialogCallback(WatchTogetherManager manager) {
        this.manager = manager;
    }

    public final void onPick(PlayInfo.LaunchResult pick) {
        PlayerActivity host = manager.activity;
        if (host == null || host.isFinishing() || pick == null) {
            return;
        }
        host.handedOff = true;
        Scheduler.launchPlayer(host, pick, true);
        host.finish();
    }
}
