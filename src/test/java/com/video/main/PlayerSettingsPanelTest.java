package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.CountdownDialog;
import android.FullScreenDialog;
import android.PlayerSettingsView;
import android.SelectionDialogController;
import android.SourceWrapper;
import android.app.Dialog;
import android.media.AudioManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import com.fennovo.video.PlayerActivity;
import com.video.R;
import com.video.main.mine.setting.activity.Activity_Player_Settings;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Job 4, part "settings": the player's settings panel (SelectionDialogController.showSettingsPanel,
 * from the player_settings control) and its sleep timer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerSettingsPanelTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    private PlayerActivity player;
    private ExoPlayer exo;

    /** The clip, played by the local-item intent (LoopbackClip.open). */
    @Before
    public void openPlaying() throws Exception {
        player = LoopbackClip.open(clip.url).get();
        exo = player.playerController.player;
    }

    /** Clicks the player's settings control and answers the panel in the dialog it shows. */
    private PlayerSettingsView openPanel() {
        player.findViewById(R.id.player_settings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FullScreenDialog);
        assertTrue(dialog.isShowing());
        return (PlayerSettingsView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * The panel opens with the stream volume on its voice bar; its brightness bar sets the window's
     * brightness (and the gesture engine's). The voice bar pins the player's gain and then asks for
     * the audio service under a hidden name (StringEncrypt): no service answers, so it stops there
     * and the stream volume stays. The last row closes the panel and opens the player settings page.
     */
    @Test
    public void panelSetsBrightnessVolumeStopsAtHiddenServiceAndOpensMoreSettings() {
        AudioManager audio = player.getSystemService(AudioManager.class);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        PlayerSettingsView panel = openPanel();
        SelectionDialogController controller = ((SourceWrapper) panel.brightnessListener).source;
        assertSame(panel, controller.settings);
        assertEquals(Math.round(100f * (max / 2) / max), panel.voiceBar.getProgress());

        panel.brightnessBar.setProgress(30);
        assertEquals(0.3f, player.getWindow().getAttributes().screenBrightness, 1e-6f);
        assertEquals(0.3f, player.playerController.overlayController.brightness, 1e-6f);

        exo.setVolume(0.5f);
        assertThrows(NullPointerException.class, () -> panel.voiceBar.setProgress(80));
        assertEquals(1f, exo.getVolume(), 0f);
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        panel.row5.performClick();
        assertFalse(controller.legacyDialog.isShowing());
        assertEquals(Activity_Player_Settings.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        advance(Duration.ofMillis(100));
        assertNull(controller.settings);
    }

    /** The scale mode picked on the panel stays when the brightness bar moves; reopened, it is checked. */
    @Test
    public void brightnessBarKeepsTheChosenScaleMode() {
        PlayerSettingsView panel = openPanel();
        SelectionDialogController controller = ((SourceWrapper) panel.brightnessListener).source;
        panel.radioGroup.getChildAt(2).performClick();
        panel.brightnessBar.setProgress(30);
        controller.legacyDialog.dismiss();
        PlayerSettingsView reopened = openPanel();
        assertEquals(reopened.radioGroup.getChildAt(2).getId(), reopened.radioGroup.getCheckedRadioButtonId());
    }

    /**
     * The sleep-timer row closes the panel and opens the timer dialog; five minutes chosen there
     * count down (the reopened panel's row shows the timer through the timer loop), and when they
     * end playback pauses.
     */
    @Test
    public void sleepTimerCountsDownAndPausesPlayback() {
        PlayerSettingsView panel = openPanel();
        SelectionDialogController controller = ((SourceWrapper) panel.brightnessListener).source;
        panel.sleepTimerRow.performClick();
        assertFalse(controller.legacyDialog.isShowing());
        Dialog timer = ShadowDialog.getLatestDialog();
        assertTrue(timer.isShowing());
        SeekBar minutes = timer.findViewById(R.id.timer_seek_bar);
        minutes.setProgress(0);
        timer.findViewById(R.id.timer_confirm).performClick();
        assertFalse(timer.isShowing());
        CountdownDialog sleep = controller.speedValue;
        assertEquals(2, sleep.state);
        assertEquals(Duration.ofMinutes(5).toMillis(), sleep.durationMs);

        advance(Duration.ofMinutes(1));
        assertTrue(sleep.durationMs < Duration.ofMinutes(5).toMillis() && sleep.durationMs > 0);
        PlayerSettingsView reopened = openPanel();
        advance(Duration.ofSeconds(1));
        assertEquals(sleep.formatRemaining(), reopened.sleepTimerText.getText().toString());
        assertEquals(reopened.accentColor, reopened.sleepTimerText.getCurrentTextColor());
        controller.legacyDialog.dismiss();

        // The ten-second clip ended long ago; playing it again shows the pause at the timer's end.
        advance(Duration.ofMinutes(4).minusSeconds(4));
        assertEquals(2, sleep.state);
        exo.seekTo(0);
        exo.play();
        advance(Duration.ofSeconds(4));
        assertEquals(0, sleep.state);
        assertFalse(exo.getPlayWhenReady());
    }
}
