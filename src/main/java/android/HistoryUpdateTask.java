/*
 * A Runnable that performs one of three deferred actions chosen by kind, using payload and the
 * three numbers as arguments. Kind 0 updates a stored history row, kind 1 passes the values to
 * HistoryTracker.updateHistory, and any other kind reports an audio underrun through a Media3
 * EventDispatcher.
 */
package android;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.db.VideoHistoryDB;

public final class HistoryUpdateTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int arg;
    public final long timeMs;
    public final long positionMs;

    /**
     * Always builds a kind 1 task; the tracker argument is not stored.
     */
    public HistoryUpdateTask(HistoryTracker tracker, String videoUrl, int currentMs, long durationMs, long contentPositionMs) {
        this.kind = 1;
        this.payload = videoUrl;
        this.arg = currentMs;
        this.timeMs = durationMs;
        this.positionMs = contentPositionMs;
    }

    @Override
    public final void run() {
        int kind1 = this.kind;
        Object object = this.payload;
        switch (kind1) {
            // Updates the row whose name is videoUrl, but only when JniBridge.jeq matches its
            // total count with currentMs. createdAt gets timeMs, and updatedAt gets positionMs
            // only when that exceeds a ConstEncrypt constant. A missing DAO or row ends the task,
            // and exceptions are reported.
            case 0: {
                String videoUrl = (String) object;
                int currentMs = this.arg;
                long nowMs = this.timeMs;
                long newHistoryUpdateIntervalMs = this.positionMs;
                try {
                    HistoryDao dao = YcApp.appInstance.getPrimaryDao();
                    if (JniBridge.jo(dao, 653216723, 1735151944, 18349713) == null) return;
                    VideoHistoryDB historyRow = dao.findByName(videoUrl);
                    if (JniBridge.jo(historyRow, -1700847440, 570803422, -133300124) == null) return;
                    if (!JniBridge.jeq(historyRow.getTotalCount(), currentMs, -1877591205, -1554189401, 1943940342)) return;
                    historyRow.setCreatedAt(nowMs);
                    long c = ConstEncrypt.b(3874524435277559495L, 5305365170088760013L);
                    long nowHistoryUpdateIntervalMs = newHistoryUpdateIntervalMs;
                    if (nowHistoryUpdateIntervalMs > c) {
                        historyRow.setUpdatedAt(nowHistoryUpdateIntervalMs);
                    }
                    dao.update(historyRow);
                    return;
                }
                catch (Exception e) {
                    ErrorReporter.handleDecryptError(new int[]{44224, 416, 62777, 41749, 34835, 2307, 63601, 29887, 11130, 19621}, 1117832020, e);
                }
                return;
            }
            case 1: {
                HistoryTracker.updateHistory(this.arg, this.timeMs, this.positionMs, (String) object);
                return;
            }
            // payload must be an EventDispatcher here, or the cast throws.
            default:
                ((AudioRendererEventListener.EventDispatcher) object)
                        .underrun(this.arg, this.timeMs, this.positionMs);
                return;
        }
    }

    /**
     * General form: n picks the action in run, and payload must have the type that action casts it
     * to.
     */
    public HistoryUpdateTask(Object object, int currentMs, long nowMs, long newHistoryUpdateIntervalMs, int n) {
        this.kind = n;
        this.payload = object;
        this.arg = currentMs;
        this.timeMs = nowMs;
        this.positionMs = newHistoryUpdateIntervalMs;
    }
}
