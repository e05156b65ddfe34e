package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.PlayInfo;
import android.Scheduler;
import android.SiteRuleResponse;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.fennovo.video.PlayerActivity;
import com.google.android.material.slider.Slider;
import com.video.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

/** Job 4: play a video (the player screen, its player and its controls). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {
    /** The player tests' clip on loopback; it counts the clip's requests. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    /**
     * The app's launcher (Scheduler.launchPlayer) hands the request to the player, which asks the
     * request's source script for the item: the script engine stops at its hidden setup statement
     * and the player shows the engine's answer, holding no item.
     */
    @Test
    public void launchAsksTheSourceScriptForTheItem() throws Exception {
        ShadowEnvironment.addExternalDir("external");
        SiteRuleResponse.SiteRule.RuleEntry source = new SiteRuleResponse.SiteRule.RuleEntry();
        source.setName("source");
        source.setRuleId("src1");
        source.setJsCode("function play() { return '{}'; }");
        AppStart.saveRule("rule", source);
        Activity main = AppStart.launch();
        PlayInfo.LaunchResult request = new PlayInfo.LaunchResult();
        request.setName("Clip");
        request.setLink(clip.url);
        request.setJsCode(source.getJsCode());
        request.setRuleId("src1");
        Scheduler.launchPlayer(main, request, true);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());

        PlayerActivity player = (PlayerActivity) AppStart.start(intent);
        assertEquals(clip.url, player.videoInfo.getLink());
        assertEquals("src1", player.videoInfo.getSourceId());
        TextView overlay = player.findViewById(R.id.player_overlay_title);
        FramedStart.waitFor(() -> overlay.getText().length() > 0);
        assertFalse(overlay.getText().toString().startsWith("'s_"));
        assertNull(player.playerController.player.getCurrentMediaItem());
        assertEquals(0, clip.requests.get());
    }

    /** A request without an address fails in the player with its message, before any request. */
    @Test
    public void requestWithoutAddressShowsItsFailure() throws Exception {
        Activity main = AppStart.launch();
        PlayInfo.LaunchResult request = new PlayInfo.LaunchResult();
        request.setJsCode("function play() {}");
        request.setRuleId("src1");
        Scheduler.launchPlayer(main, request, false);
        PlayerActivity player = (PlayerActivity) AppStart.start(shadowOf(main).getNextStartedActivity());

        TextView overlay = player.findViewById(R.id.player_overlay_title);
        assertTrue(overlay.getText().toString().startsWith("'s_"));
        assertEquals(View.VISIBLE, player.findViewById(R.id.player_overlay_icon).getVisibility());
        assertNull(player.playerController.player.getCurrentMediaItem());
    }

    /**
     * An item on loopback, opened with the intent the local-video list builds: the player requests
     * it, the screen's listener follows its state, and the screen's controls act on it.
     */
    @Test
    public void playsAnItemAndItsControlsActOnIt() throws Exception {
        Activity main = AppStart.launch();
        PlayerActivity player = (PlayerActivity) AppStart.create(PlayerActivity.localItemIntent(main, clip.url, "Clip"));
        ExoPlayer exo = player.playerController.player;
        assertNotNull(exo.getCurrentMediaItem());
        FramedStart.waitFor(() -> exo.getPlaybackState() == Player.STATE_READY);
        assertTrue(clip.requests.get() > 0);
        // The screen's listener (PlaybackEventListener) saw it ready and playing: the play button is selected.
        View playButton = player.playerView.findViewById(R.id.player_btn_playback);
        assertTrue(playButton.isSelected());

        // Pause stops the player and, through the listener, the danmaku layer; play starts it again.
        playButton.performClick();
        FramedStart.step();
        assertFalse(exo.getPlayWhenReady());
        assertFalse(player.danmakuController.running);
        playButton.performClick();
        FramedStart.step();
        assertTrue(exo.getPlayWhenReady());

        // A long press on the picture plays faster (PlayerHolder, PlayerViewTask kind 4).
        long down = SystemClock.uptimeMillis();
        player.playerView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        assertNotEquals(1f, exo.getPlaybackParameters().speed, 0f);

        // Seek forward, then back.
        long before = exo.getCurrentPosition();
        player.playerView.findViewById(R.id.more_button).performClick();
        long forward = exo.getCurrentPosition();
        assertTrue(forward > before);
        player.playerView.findViewById(R.id.extra_button).performClick();
        assertTrue(exo.getCurrentPosition() < forward);

        // The screen button leaves full screen: the screen goes back to portrait (PlayerUiTask kind 4).
        player.playerView.findViewById(R.id.player_btn_screen).performClick();
        FramedStart.step();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());

        // Lock the controls.
        player.playerView.findViewById(R.id.lock_icon).performClick();
        assertTrue(player.overlayController.controlsLocked);

        // The settings button opens the danmaku settings; a row applies to the danmaku layer.
        player.playerView.findViewById(R.id.settings_button).performClick();
        FramedStart.step();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Slider region = ShadowDialog.getLatestDialog().findViewById(R.id.danmaku_region_slider);
        region.setValue(0);
        assertEquals(1, player.playerController.danmakuView.config.maxLines);
    }
}
