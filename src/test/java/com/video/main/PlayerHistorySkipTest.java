package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.ClientInfo;
import android.HistoryRecorder;
import android.IntentAttacher;
import android.PlayRecordManager;
import android.PlaybackProgress;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.fennovo.video.PlayerActivity;
import com.video.R;
import com.video.app.YcApp;
import com.video.db.AppDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Job 4, part "skip and history": skip opening and ending (PlayerOverlay3, PlaybackProgress), the
 * item's history record (HistoryRecorder) and the watched time (UsageRecorder, PlayRecordManager).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerHistorySkipTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    private PlayerActivity openPlaying() throws Exception {
        // The item's title as a page hands it over (IntentAttacher.applyClientName): history keeps titled items only.
        Intent intent = PlayerActivity.localItemIntent(AppStart.launch(), clip.url, "Clip");
        IntentAttacher.applyClientName(intent, new ClientInfo("Clip", null));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        ExoPlayer exo = player.playerController.player;
        FramedStart.waitFor(() -> exo.getPlaybackState() == Player.STATE_READY && exo.isPlaying());
        return player;
    }

    /** Runs work on the database executor, where the app runs its queries, and waits for it. */
    private static <T> T onDatabase(java.util.concurrent.Callable<T> work) throws Exception {
        return AppDatabase.executor.submit(work).get();
    }

    /**
     * The skip control opens the dialog (TaskDispatcher2 kind 22); its bars set the opening and
     * ending seconds and confirm stores them for the item (SeekBarClickListener). The next play of
     * the item reads its saved position (AdResultPoster kind 4, ProgressConsumer) and starts past
     * the opening; near the end the ending check completes the item.
     */
    @Test
    public void skipOpeningAndEndingAreStoredAndTheNextPlayStartsPastTheOpening() throws Exception {
        PlayerActivity player = openPlaying();
        String title = player.videoTitle;
        FramedStart.waitFor(() -> title.equals(player.playbackProgress.videoId));
        player.findViewById(R.id.player_skip).performClick();
        FramedStart.step();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((SeekBar) dialog.findViewById(R.id.musicSeekBar)).setProgress(4);
        ((SeekBar) dialog.findViewById(R.id.playerSeekBar)).setProgress(3);
        assertEquals("00:04", ((TextView) dialog.findViewById(R.id.musicProgressText)).getText().toString());
        dialog.findViewById(R.id.confirmButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(4, PlaybackProgress.getSavedSeconds(player, title, true));
        assertEquals(3, PlaybackProgress.getSavedSeconds(player, title, false));

        PlayerActivity again = openPlaying();
        ExoPlayer exo = again.playerController.player;
        FramedStart.waitFor(() -> exo.getCurrentPosition() >= 4000);
        assertTrue(exo.getCurrentPosition() >= 4000);
        assertFalse(again.playbackProgress.handled);
        exo.seekTo(8000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(again.playbackProgress.handled);
    }

    /**
     * The recorder is handed the item as it plays (saveHistory) and reads its record back through
     * Room, whose SQL is hidden strings: the query fails, so the recorder reads no position.
     */
    @Test
    public void recorderSavesTheItemAndReadsBackToTheHiddenSql() throws Exception {
        PlayerActivity player = openPlaying();
        HistoryRecorder recorder = player.historyRecorder;
        FramedStart.waitFor(() -> player.videoTitle.equals(recorder.videoKey));
        assertEquals(player.videoTitle, recorder.fileName);
        assertEquals(clip.url, recorder.playUrl);

        assertNull(onDatabase(recorder::getSavedPosition));
        assertEquals(Long.valueOf(0), onDatabase(recorder::getHistoryId));
        Future<?> query = AppDatabase.executor.submit(() -> YcApp.appInstance.getPrimaryDao().findByName(player.videoTitle));
        try {
            query.get();
            throw new AssertionError("the record was read");
        } catch (ExecutionException e) {
            assertTrue(String.valueOf(e.getCause().getMessage()).contains("'s_"));
        }
    }

    /**
     * A stretch of playing adds its seconds to the total and today's count; a sign-out during a
     * stretch (it moves the record counter) drops that stretch.
     */
    @Test
    public void playedTimeAddsToTheWatchTotals() throws Exception {
        PlayerActivity player = openPlaying();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        player.pausePlayback();
        FramedStart.waitFor(() -> PlayRecordManager.getLastTime(player) >= 3);
        assertTrue(PlayRecordManager.getLastTime(player) >= 3);
        assertEquals(PlayRecordManager.getLastTime(player), PlayRecordManager.computeDelay(player));

        player.resumePlayback();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppStart.signOut();
        FramedStart.waitFor(() -> PlayRecordManager.getLastTime(player) == 0);
        player.pausePlayback();
        android.BackgroundExecutor.getExecutor().submit(() -> { }).get();
        AppStart.sleep(200);
        assertEquals(0, PlayRecordManager.getLastTime(player));
    }
}
