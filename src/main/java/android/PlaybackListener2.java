package android;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;

import java.util.Objects;

/**
 * Handles each batch of player events for a PlayerActivity. It forwards the batch to the tracker's
 * session, throttles progress reports that ReportRunnable runs on AppDatabase.executor, and calls
 * onPlaying while the player is playing. The shared state sits in HistoryTracker: activityRef,
 * session, active, and duration, which holds the time of the last report and is overwritten here.
 */
public final class PlaybackListener2 implements androidx.media3.common.Player.Listener {
    public final String script;
    public final int sourceId;
    public final HistoryTracker holder;

    public PlaybackListener2(HistoryTracker preloadTask, String str, int i) {
        this.script = str;
        this.sourceId = i;
        Objects.requireNonNull(preloadTask);
        this.holder = preloadTask;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
        long currentPosition = player.getCurrentPosition();
        // The activity is read once. If it fails the JniBridge.jo check, nothing else in the
        // handler runs.
        PlayerActivity playerActivity = (PlayerActivity) this.holder.activityRef.get();
        if (JniBridge.jo(playerActivity, 451682491, 1226745427, 325477090) != null) {
            if (JniBridge.jo(this.holder.session, -1215814226, -587275652, 736240600) != null) {
                this.holder.session.onPlayerEvents();
            }
            if (JniBridge.ji(this.holder.active ? 1 : 0, -907782501, 1761392974, -510915617) != 0) {
                this.holder.getClass();
                // A report needs the position to pass a threshold and, in the next check, enough
                // time since holder.duration. That field is overwritten before the report is
                // scheduled, so later events inside the interval skip scheduling.
                if (JniBridge.ji(currentPosition > ConstEncrypt.b(-3828800494415074182L, -5280403711018373280L) ? 1 : 0, 206581754, -543426277, -1822477589) != 0) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (JniBridge.v(currentTimeMillis, this.holder.duration) >= ConstEncrypt.b(-3153073092944524879L, -6315337181956673965L)) {
                        this.holder.duration = currentTimeMillis;
                        // The script is trimmed, and every match of one decoded pattern is
                        // replaced with a second decoded string before reporting.
                        String replaceAll = this.script.trim().replaceAll(StringEncrypt.r(new int[]{37481}, 988003470), StringEncrypt.r(new int[0], 988003470));
                        long duration = player.getDuration();
                        // A player duration at or below a constant is replaced by a fallback
                        // constant before it goes into the report.
                        if (duration <= ConstEncrypt.b(5239941912652361507L, 3809308171659889449L)) {
                            duration = ConstEncrypt.b(8912707652390038069L, 564408533559922239L);
                        }
                        AppDatabase.executor.execute(new ReportRunnable(this, replaceAll, this.sourceId, currentPosition, duration));
                    }
                }
            }
            if (JniBridge.ji(player.isPlaying() ? 1 : 0, 1536095570, -1066189558, -613864366) != 0) {
                playerActivity.onPlaying();
            }
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }
}
