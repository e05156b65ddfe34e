/*
 * Runnable that can first tear down the current playback of a PlayerActivity and then moves
 * between episodes through its EpisodeController. The stopPlayer flag, passed through
 * JniBridge.ji, decides whether the player is stopped and cleared. resetSession, checked the same
 * way, decides between playNext and a jump through playAt based on currentIndex. Both steps read
 * controllers that hang off the same activity, and episodeController is dereferenced without a
 * null check.
 */
package android;

import androidx.media3.ui.PlayerView;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

public final class PlaybackStopTask
        implements Runnable {

    public final boolean stopPlayer;
    public final PlayerActivity activity;
    public final boolean resetSession;

    public PlaybackStopTask(boolean stopPlayer, PlayerActivity activity,
                     boolean resetSession) {
        this.stopPlayer = stopPlayer;
        this.activity = activity;
        this.resetSession = resetSession;
    }

    @Override
    public final void run() {
        int stopFlag = JniBridge.ji(this.stopPlayer ? 1 : 0, 689688707, 373215909, 2142365228);
        PlayerActivity activity = this.activity;
        // Teardown happens only when the stop result is non-zero and the controller, its view and
        // its player all pass the JniBridge.jo null checks.
        if (stopFlag != 0
                && JniBridge.jo(activity.playerController, -2125194357, 1884317371, -1315923654) != null) {
            PlayerSession controller = activity.playerController;
            PlayerView playerView = controller.playerView;
            if (JniBridge.jo(playerView, -936570795, 149401120, -2141300097) != null
                    && JniBridge.jo(controller.player, 927916764, 407597558, 1871804192) != null) {

                // Errors during teardown are swallowed so that the episode step below still runs.
                try {
                    // Turning off keep-content before stop lets the view drop the last frame
                    // instead of keeping it on screen after the player is reset.
                    playerView.setKeepContentOnPlayerReset(false);
                    playerView.setShutterBackgroundColor(ConstEncrypt.a(-669357522, 1737395748));
                    controller.player.stop();
                    controller.player.clearMediaItems();
                    controller.player.setPlayWhenReady(false);
                } catch (Throwable ignored) {
                }
            }
        }
        int resetFlag = JniBridge.ji(this.resetSession ? 1 : 0, -807864689, -1354801605, 544427198);
        EpisodeController episodeController = activity.episodeController;
        // A non-zero reset result plays the next item and skips the index logic below.
        if (resetFlag != 0) {
            episodeController.playNext();
            return;
        }
        PlayerActivity host = episodeController.activity;
        // Nothing happens when there is no page adapter or when its item list is empty.
        if (JniBridge.jo(episodeController.pageAdapter, -1088741770, 1917342485, -1916294807) == null
                || JniBridge.ji(episodeController.pageAdapter.getItems().isEmpty() ? 1 : 0,
                -511109181, -1145514101, 447030338) != 0) {
            return;
        }
        int pos = episodeController.currentIndex;
        // When currentIndex is 0 or below, playAt is not called. Instead a message is shown both
        // as a toast and as status text, and the loading state is turned off.
        if (pos <= 0) {
            ToastUtil.showToast(host, StringEncrypt.r(new int[]{16791, 56143, 2243, 17023, 46768, 15899}, -1445828811), 0);
            if (JniBridge.jo(host.playerController, -390959615, 591685948, -1956453577) != null) {
                host.playerController.setStatusText(StringEncrypt.r(new int[]{16791, 56143, 2243, 17023, 46768, 15899}, -1445828811));
            }
            host.setLoading(false);
            return;
        }

        // A failure in playAt is passed to ErrorReporter rather than thrown out of run.
        try {
            episodeController.playAt(JniBridge.g(pos, 1));
        } catch (Exception e) {
            ErrorReporter.handleDecryptError(new int[]{30920, 49342, 8422, 30547, 28278, 61932,
                    56278, 7908, 54296}, -1445828811, e);
        }
    }
}
