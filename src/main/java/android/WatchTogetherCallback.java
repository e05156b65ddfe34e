/*
 * Serves two callback interfaces over one untyped owner. The ResultCallback10 methods cast owner
 * to EpisodeListController and post tasks to its activity's UI thread. The ResultCallback12
 * methods cast owner to WatchTogetherManager and update its room and chat state. An instance
 * therefore needs an owner of the type that matches the interface it is registered through. silent
 * travels into HistoryResultTask and into the check that decides the success toast.
 */
package android;

import android.widget.Toast;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.JniBridge;

import java.util.UUID;

public final class WatchTogetherCallback implements ResultCallback10, ResultCallback12 {
    /**
     * A shared instance with silent set to false and a null owner.
     */
    public static final WatchTogetherCallback DISABLED = new WatchTogetherCallback(false, null);
    public final Object owner;
    public final boolean silent;

    public WatchTogetherCallback(Object obj, boolean z) {
        this.silent = z;
        this.owner = obj;
    }

    /**
     * Has the same effect as the other constructor; only the argument order differs.
     */
    public WatchTogetherCallback(boolean z, Object obj) {
        this.silent = z;
        this.owner = obj;
    }

    @Override // android.ResultCallback10
    public void fail(int i, String str) {
        EpisodeListController episodeListController = (EpisodeListController) this.owner;
        if (JniBridge.jo(episodeListController.activity, 157844960, -1784241102, -598030888) != null) {
            // The failure is handed to ActivityTask(22, this) on the UI thread, but only while the
            // activity passes the JniBridge.jo check.
            episodeListController.activity.runOnUiThread(new ActivityTask(22, this));
        }
    }

    @Override // android.ResultCallback10
    public void onResult(String str, String extra) {
        EpisodeListController episodeListController = (EpisodeListController) this.owner;
        if (JniBridge.jo(episodeListController.activity, 412943775, 1186655762, 515051399) == null) {
            return;
        }
        // Delivers str and silent through HistoryResultTask(7, ...) on the UI thread of the
        // controller's activity.
        episodeListController.activity.runOnUiThread(new HistoryResultTask(7, this, str, this.silent));
    }

    @Override // android.ResultCallback12
    public void onFail(String str) {
        WatchTogetherManager watchTogetherManager = (WatchTogetherManager) this.owner;
        // The JniBridge.x2 result picks the path. A result of 0 continues with normal failure
        // handling. 1 calls ThrowHelper.throwRuntimeDefault, 2 calls FallbackHandler.handle, 3
        // calls ThrowHelper.throwIllegalStateDefault, and any other value calls
        // PlayerComponents.unsupported. Each non-zero path returns without touching the manager.
        int check = JniBridge.x2(1800048830);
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
        // The remote member's loading state is cleared before the activity check, so it is reset
        // even when no toast can be shown.
        if (JniBridge.jo(watchTogetherManager.remoteMember, -745001407, -1842859364, 19200215) != null) {
            watchTogetherManager.remoteMember.setLoading(false);
        }
        if (JniBridge.jo(watchTogetherManager.activity, 1393684407, 1002651255, 675689930) == null) {
            return;
        }
        PlayerActivity playerActivity = watchTogetherManager.activity;
        ErrorReporter.showToast(new int[]{54357, 24913, 44534, 11869}, -2090562554, playerActivity, 0);
    }

    @Override // android.ResultCallback12
    public void onSuccess(Object obj) {
        NamedItemList namedItemList = (NamedItemList) obj;
        WatchTogetherManager watchTogetherManager = (WatchTogetherManager) this.owner;
        // The loading state is cleared first here too. The rest of the method needs both the
        // activity and roomState to pass their checks.
        if (JniBridge.jo(watchTogetherManager.remoteMember, -1737515838, 1748240475, -1328582509) != null) {
            watchTogetherManager.remoteMember.setLoading(false);
        }
        if (JniBridge.jo(watchTogetherManager.activity, 1585359092, 1401249856, 1299131582) == null || JniBridge.jo(watchTogetherManager.roomState, -1490317390, 338021347, -207970213) == null) {
            return;
        }
        // The new list is stored in roomState first. refreshState, dispatchSelection and
        // notifyItemsChanged then run in that order, and beginSync follows with the list's key.
        SelectionState selectionState = watchTogetherManager.roomState;
        selectionState.selection = namedItemList;
        selectionState.refreshState();
        selectionState.dispatchSelection();
        selectionState.notifyItemsChanged();
        String str = namedItemList.key;
        WatchTogetherManager.beginSync(watchTogetherManager, str);
        if (JniBridge.jo(watchTogetherManager.chatSession, -1305722168, 1832626319, -1618801075) != null) {
            DataSink dataSink = watchTogetherManager.chatSession;
            // When a chat session exists, it sends a record with the current time, a fresh random
            // UUID, and a message built in sb from decoded text and the key.
            String uuid = UUID.randomUUID().toString();
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendDecodedThenString(new int[]{58481, 43615, 43317, 61795, 15457, 52730, 44775, 55042, 20019}, -2090562554, sb, str);
            dataSink.send(Record.of(System.currentTimeMillis(), uuid, StringBuilderUtils.appendDecoded(new int[]{46668, 23841, 38648, 61583, 12618, 19503, 43987, 55102, 7520, 31289, 32752, 11885, 16870, 196, 46009}, -2090562554, sb)));
        }
        if (JniBridge.ji(this.silent ? 1 : 0, 284547501, -829253394, -1628199607) != 0) {
            PlayerActivity playerActivity = watchTogetherManager.activity;
            StringBuilder toastText = new StringBuilder();
            Toast.makeText(playerActivity, StringBuilderUtils.appendDecodedAndString(new int[]{51278, 45788, 33740, 49479, 63343, 28420, 40643, 55823, 45343, 19433, 48263, 42426}, -2090562554, toastText, str), 1).show();
        }
        // The heartbeat is stopped last, after sync, chat and the optional toast.
        watchTogetherManager.stopHeartbeat();
    }
}
