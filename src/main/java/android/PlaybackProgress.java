package android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.fennovo.video.PlayerActivity;
import com.video.app.utils.StringEncrypt;

import java.util.Locale;

/**
 * Skip-opening and skip-ending seconds of one video, kept per video id in preferences. update
 * seeks past the opening once; the scheduled check ends the episode when only the ending is left.
 */
public final class PlaybackProgress {
    public static final String PREFS_NAME = "player_progress";

    public final PlayerActivity host;
    public final SharedPreferences prefs;
    public String videoId;
    /** Seconds of opening to skip. */
    public int firstProgress;
    /** Seconds of ending to skip. */
    public int secondProgress;
    /** True once the ending has been reached for the current video. */
    public boolean handled;
    public boolean openingSkipped;
    public final Runnable endCheck = this::checkEnding;
    public Handler scheduledOn;

    public PlaybackProgress(PlayerActivity host) {
        this.host = host;
        this.prefs = host.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String firstKey(String videoId) {
        return StringEncrypt.r(new int[]{32077, 50352, 4062, 22648, 39348, 51694, 14285, 32740, 46343, 54009}, 1125631598) + videoId;
    }

    public static String secondKey(String videoId) {
        return StringEncrypt.r(new int[]{32077, 50352, 4062, 22648, 39348, 51698, 14281, 32748, 46351, 54009}, 1125631598) + videoId;
    }

    /** Saved seconds for the video: the opening when first is true, otherwise the ending. */
    public static int getSavedSeconds(FragmentActivity activity, String videoId, boolean first) {
        if (activity == null || TextUtils.isEmpty(videoId)) {
            return 0;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(first ? firstKey(videoId) : secondKey(videoId), 0);
    }

    public static String formatTime(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String formatProgress(int seconds) {
        return formatTime(seconds);
    }

    /** Reloads both values for videoId. */
    public void refresh() {
        if (TextUtils.isEmpty(videoId)) {
            firstProgress = 0;
            secondProgress = 0;
            return;
        }
        firstProgress = prefs.getInt(firstKey(videoId), 0);
        secondProgress = prefs.getInt(secondKey(videoId), 0);
    }

    /**
     * Called with the item's saved position (ProgressConsumer, off the main thread): a new video
     * reloads its values and resumes at that position, or past the opening, which is skipped once.
     * The seek is posted to handler, the player's thread.
     */
    public void update(Handler handler, String videoId, long positionMs) {
        boolean newVideo = !TextUtils.equals(this.videoId, videoId);
        if (newVideo) {
            clearCallbacks(handler);
            this.videoId = videoId;
            handled = false;
            openingSkipped = false;
            refresh();
            if (secondProgress >= 3) {
                scheduleCallbacks(handler);
            }
        }
        long start = newVideo ? positionMs : 0L;
        if (!openingSkipped && firstProgress > 0 && start < firstProgress * 1000L) {
            openingSkipped = true;
            start = firstProgress * 1000L;
        }
        long seekTo = start;
        if (seekTo > 0 && handler != null && host.playerController != null) {
            handler.post(() -> host.playerController.seekTo(seekTo));
        }
    }

    public void scheduleCallbacks(Handler handler) {
        if (handler != null) {
            scheduledOn = handler;
            handler.removeCallbacks(endCheck);
            handler.postDelayed(endCheck, 1000L);
        }
    }

    public void clearCallbacks(Handler handler) {
        if (handler != null) {
            handler.removeCallbacks(endCheck);
        }
    }

    public void checkEnding() {
        if (handled || host.playerController == null || scheduledOn == null) {
            return;
        }
        long duration = host.playerController.getDuration();
        long position = host.playerController.getCurrentPosition();
        if (duration > 0 && secondProgress > 0 && duration - position <= secondProgress * 1000L) {
            handled = true;
            host.onPlaybackCompleted();
            return;
        }
        scheduledOn.postDelayed(endCheck, 1000L);
    }
}
