/*
 * Defers a listener ping for a watch-together session and sends it only while the session's
 * running flag is set. Id 0 pings the callback whenever the session is running, and any other id
 * also needs the jac check between the session's manager and the callback to pass. Every path
 * casts the callback to WatchTogetherManager, so a holder of another type throws
 * ClassCastException when the ping runs.
 */
package android;

import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.app.utils.JniBridge;

public final class WatchTogetherTask implements Runnable {
    public final int id;
    /**
     * Read when the task executes, so running reflects the session state at that moment, not at
     * creation.
     */
    public final WatchTogetherSession session;
    public final AdCallbackHolder callback;

    public WatchTogetherTask(WatchTogetherSession watchTogetherSession, AdCallbackHolder adCallbackHolder, int i) {
        this.id = i;
        this.session = watchTogetherSession;
        this.callback = adCallbackHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        AdCallbackHolder adCallbackHolder = this.callback;
        WatchTogetherSession watchTogetherSession = this.session;
        switch (i) {
            case 0:
                if (JniBridge.ji(watchTogetherSession.running.get() ? 1 : 0, -1539361577, 1676040167, -2024962246) != 0) {
                    ((WatchTogetherManager) adCallbackHolder).pingListeners();
                    break;
                }
                break;
            case 1:
                if (JniBridge.ji(watchTogetherSession.running.get() ? 1 : 0, -1003185379, -103226905, 2105057008) != 0 && JniBridge.jac(watchTogetherSession.manager, adCallbackHolder, -904595879, 1001780665, -1321867286)) {
                    ((WatchTogetherManager) adCallbackHolder).pingListeners();
                    break;
                }
                break;
            default:
                if (JniBridge.ji(watchTogetherSession.running.get() ? 1 : 0, 1576627750, -698854914, -885662766) != 0 && JniBridge.jac(watchTogetherSession.manager, adCallbackHolder, 331721018, 1516827774, 154777934)) {
                    ((WatchTogetherManager) adCallbackHolder).pingListeners();
                    break;
                }
                break;
        }
    }
}
