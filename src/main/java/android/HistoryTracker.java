/*
 * Saves and restores playback positions for the player screen through the history database.
 * recordProgress reads the episode index and the player's duration from a weakly held
 * PlayerActivity. It then queues a HistoryUpdateTask on AppDatabase.executor, so the write leaves
 * the calling thread. The static methods look up or change a VideoHistoryDB row by name through
 * the primary DAO of YcApp. Names are trimmed and a decrypted pattern removed before queuing,
 * while the lookup methods use the name as given.
 */
package android;

import android.text.TextUtils;

import androidx.media3.common.Player;

import com.fennovo.video.PlayerActivity;
import com.video.app.YcApp;
import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;
import com.video.db.AppDatabase;
import com.video.db.VideoHistoryDB;

import java.lang.ref.WeakReference;

public final class HistoryTracker {
    /**
     * Weak, so a tracker that outlives the player screen does not keep the activity alive. get()
     * may return null once the activity has been collected.
     */
    public final WeakReference activityRef;
    public volatile boolean active = true;
    public long duration = ConstEncrypt.decryptLong(-6216367073236617480L, -3035877067148291342L);
    /**
     * Starts at -1 until set. recordProgress passes the value it holds at call time into the
     * queued task.
     */
    public int episodeIndex = -1;
    public EpisodeController session;

    public HistoryTracker(PlayerActivity playerActivity) {
        this.activityRef = new WeakReference(playerActivity);
    }

    /**
     * Records only a non-empty name and a position above a decrypted threshold. The total duration
     * falls back to decrypted constants when the activity, its playerView or its player is
     * missing, or when the player reports a duration at or below another constant.
     */
    public final void recordProgress(long j, String str) {
        int x2 = JniBridge.x2(1405551791);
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
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -1243552886, -2013151964, 2104867492) == 0
                && j > ConstEncrypt.decryptLong(2268575779114564312L, 7142422412632095170L)) {
            String name = str.trim().replaceAll(StringEncrypt.decryptString(new int[]{49942}, 1117832020), StringEncrypt.decryptString(new int[0], 1117832020));
            int episodeIndex = this.episodeIndex;
            int x1 = JniBridge.x1(-829392588);
            if (x1 != 0) {
                if (x1 != 1) {
                    if (x1 != 2) {
                        if (x1 != 3) {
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
            PlayerActivity playerActivity = (PlayerActivity) this.activityRef.get();
            long totalDuration;
            if (JniBridge.jo(playerActivity, 1188468084, -1377931647, -1415831553) != null
                    && JniBridge.jo(playerActivity.playerView, -856992079, 46555842, -1900425095) != null) {
                Player player = playerActivity.playerView.getPlayer();
                if (JniBridge.jo(player, 506533697, -1248662724, -348710793) == null) {
                    totalDuration = ConstEncrypt.decryptLong(7371654720984096196L, 1884758747155429838L);
                } else {
                    totalDuration = player.getDuration();
                    if (totalDuration <= ConstEncrypt.decryptLong(2840894680610874929L, 6559915448938218043L)) {
                        totalDuration = ConstEncrypt.decryptLong(-4423830654368683939L, -4684298298578039721L);
                    }
                }
            } else {
                totalDuration = ConstEncrypt.decryptLong(5476070096042470278L, 4006948354231947148L);
            }
            // The task runs on the database executor, so the row may be written after this method
            // has already returned.
            AppDatabase.executor.execute(new HistoryUpdateTask(this, name, episodeIndex, j, totalDuration));
        }
    }

    /**
     * Takes the createdAt of the row matching the name as the saved position. An empty name, a
     * missing DAO, no matching row or any exception gives a decrypted default instead.
     */
    public static long getSavedPosition(String str) {
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -368384664, 161032759, -1559811243) != 0) {
            return ConstEncrypt.decryptLong(4872502425602798574L, 4610553326933399524L);
        }
        try {
            HistoryDao primaryDao = YcApp.instance.getPrimaryDao();
            if (JniBridge.jo(primaryDao, -521056384, 1484672891, -132389647) == null) {
                return ConstEncrypt.decryptLong(-2215602825837382802L, -7123012328818698396L);
            }
            VideoHistoryDB findByName = primaryDao.findByName(str);
            if (JniBridge.jo(findByName, -2106723384, 969053819, -79986247) != null) {
                return findByName.getCreatedAt();
            }
        } catch (Exception e) {
            // The failure is reported but not rethrown, so callers always receive a value.
            ErrorReporter.handleDecryptError(new int[]{24746, 2350, 62777, 41749, 34835, 2307, 63601, 29887, 11130, 19621}, 1117832020, e);
        }
        return ConstEncrypt.decryptLong(-456316713004049912L, -8804620081687085566L);
    }

    /**
     * Skips empty names and positions at or below a decrypted threshold. It then queues a
     * HistoryUpdateTask with the cleaned name and a trailing 0, off the caller's thread.
     */
    public static void insertHistory(int i, long j, long j2, String str) {
        if (JniBridge.ji(TextUtils.isEmpty(str) ? 1 : 0, -205693836, 1055062053, -1916059557) != 0
                || j <= ConstEncrypt.decryptLong(3152310470519795359L, 6330411098252471685L)) {
            return;
        }
        AppDatabase.executor.execute(new HistoryUpdateTask(str.trim().replaceAll(StringEncrypt.decryptString(new int[]{49942}, 1117832020), StringEncrypt.decryptString(new int[0], 1117832020)), i, j, j2, 0));
    }

    /**
     * Runs on the caller's thread, not on the executor. A row changes only when it exists and its
     * total count passes the JniBridge.jeq check against i. j always goes to createdAt, while j2
     * goes to updatedAt only above a decrypted threshold.
     */
    public static void updateHistory(int i, long j, long j2, String movieName) {
        if (JniBridge.ji(TextUtils.isEmpty(movieName) ? 1 : 0, 1004165108, -194672049, -1892992591) != 0) {
            return;
        }
        try {
            HistoryDao primaryDao = YcApp.instance.getPrimaryDao();
            if (JniBridge.jo(primaryDao, -102028521, -2024932154, 1043477467) == null) {
                return;
            }
            VideoHistoryDB findByName = primaryDao.findByName(movieName);
            if (JniBridge.jo(findByName, -13312551, 753663671, -1823750300) != null
                    && JniBridge.jeq(findByName.getTotalCount(), i, 729629309, 2062210383, 285438776)) {
                findByName.setCreatedAt(j);
                if (j2 > ConstEncrypt.decryptLong(-1541146221226681034L, -7567774311204914884L)) {
                    findByName.setUpdatedAt(j2);
                }
                primaryDao.update(findByName);
            }
        } catch (Exception e) {
            // The error is reported and swallowed, and the row stays unchanged in the database
            // when update was never reached.
            ErrorReporter.handleDecryptError(new int[]{44224, 416, 62777, 41749, 34835, 2307, 63601, 29887, 11130, 19621}, 1117832020, e);
        }
    }
}
