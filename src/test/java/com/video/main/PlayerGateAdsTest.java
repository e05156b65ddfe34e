package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.AdSession;
import android.ApiResponse10;
import android.ConfirmDialogFragment;
import android.JsonCodec;
import android.PlayerOverlay2;
import android.PlayStartListener;
import android.PlayerOverlayController2;
import android.RewardAdController;
import android.RewardVideoListener2;
import android.TypeToken;
import android.VipUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeView;
import com.fennovo.video.PlayerActivity;
import com.video.R;
import com.video.activity.Activity_WebView;
import com.video.app.utils.StringEncrypt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 4, part "gate": the player's reward gate (PlayerOverlayController2), its pause-ad overlay
 * (PlayerOverlay2) and its banner (PlayerActivity.banner, PlayerClickListener2 kind 6).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerGateAdsTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    /** The gate's config is process-wide: each test stores its own (an empty one: no gate). */
    @Before
    public void clearGateConfig() {
        PlayerOverlayController2.loadConfig("{}");
    }

    @After
    public void signOutAndClearGateConfig() {
        AppStart.signOut();
        PlayerOverlayController2.loadConfig("{}");
    }

    private PlayerActivity openPlaying() throws Exception {
        PlayerActivity player = LoopbackClip.open(clip.url).get();
        ExoPlayer exo = player.playerController.player;
        FramedStart.waitFor(exo::isPlaying);
        assertTrue(exo.isPlaying());
        return player;
    }

    /** Plays on until the player stops playing or about six seconds have played. */
    private static void playOn(ExoPlayer exo) {
        for (int wait = 0; wait < 60 && exo.getPlayWhenReady() && exo.getCurrentPosition() < 6000; wait++) {
            AppStart.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** The config as the gate's answer carries it: mode 1 with a threshold of two seconds. */
    private static void storeGateConfig() {
        PlayerOverlayController2.loadConfig(
                "{\"tag\":200,\"section\":{\"code\":30,\"level\":30,\"score\":1,\"rank\":0,\"weight\":0,\"flag\":2}}");
    }

    /**
     * With a stored config (mode 1, two seconds), the controls' position loop hands the position to
     * the gate (LongConsumerAdapter): a signed-out account is paused once two seconds have played
     * and the gate's overlay shows its texts. A click on the overlay asks for the reward video
     * (onOverlayClick, ClickListener2 kind 25): the ad stand-in answers no-fill, the gate shows its
     * hidden notice and offers a retry (ConfirmDialogFragment).
     */
    @Test
    public void rewardGatePausesAfterItsTimeAndAsksForTheRewardVideo() throws Exception {
        storeGateConfig();
        PlayerActivity player = openPlaying();
        ExoPlayer exo = player.playerController.player;
        playOn(exo);
        assertFalse(exo.getPlayWhenReady());
        long pausedAt = exo.getCurrentPosition();
        assertTrue(pausedAt >= 2000 && pausedAt < 6000);
        FramedStart.step();
        PlayerOverlayController2 gate = player.rewardGate;
        assertTrue(gate.hasTriggered);
        assertEquals(View.VISIBLE, gate.container.getVisibility());
        assertEquals(View.VISIBLE, gate.titleView.getVisibility());
        assertTrue(gate.titleView.getText().length() > 0);
        // The gate's own pause shows no pause ad.
        assertFalse(player.pauseOverlay.active);

        gate.container.performClick();
        FramedStart.waitFor(() -> !player.getSupportFragmentManager().getFragments().isEmpty());
        String notice = StringEncrypt.decodeString(new int[]{28239, 56735, 9275, 23307, 34570, 61856, 34218, 28537, 46681, 64094, 53485, 34176, 13160, 46569}, -1038213059);
        assertEquals(notice, ShadowToast.getTextOfLatestToast());
        ConfirmDialogFragment retry = (ConfirmDialogFragment) player.getSupportFragmentManager().getFragments().get(0);
        assertEquals(notice, retry.message);
        assertFalse(exo.getPlayWhenReady());
    }

    /** A VIP account (signed in, with the VIP end time the app stores) plays on past the gate's time. */
    @Test
    public void rewardGateLetsVipPlayOn() throws Exception {
        storeGateConfig();
        Activity main = AppStart.launch();
        AppStart.signIn(main);
        VipUtils.saveAccount(main, "2099-12-31");
        assertTrue(VipUtils.isVipUser());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.localItemIntent(main, clip.url, "Clip")).setup().get();
        ExoPlayer exo = player.playerController.player;
        FramedStart.waitFor(() -> exo.isPlaying());
        playOn(exo);
        assertTrue(exo.getPlayWhenReady());
        assertTrue(exo.getCurrentPosition() >= 2000);
        assertFalse(player.rewardGate.hasTriggered);
        assertEquals(View.GONE, player.rewardGate.container.getVisibility());
    }

    /**
     * The play/pause control pauses: the pause-ad overlay shows its frame and close label and asks
     * for the information ad, which the stand-in answers with no-fill (the ad view stays empty, its
     * height 0). Playing again hides the overlay.
     */
    @Test
    public void pauseAdShowsOnPauseAndHidesOnPlay() throws Exception {
        PlayerActivity player = openPlaying();
        ExoPlayer exo = player.playerController.player;
        View playPause = player.playerView.findViewById(R.id.player_btn_playback);
        playPause.performClick();
        assertFalse(exo.getPlayWhenReady());
        FramedStart.step();
        FramedStart.step();
        PlayerOverlay2 overlay = player.pauseOverlay;
        assertTrue(overlay.active);
        assertEquals(View.VISIBLE, overlay.controlsView.getVisibility());
        assertEquals(View.VISIBLE, overlay.labelView.getVisibility());
        assertNotNull(overlay.wrapper);
        assertEquals(overlay.wrapper, overlay.overlayLayout.getParent());
        ATNativeView adView = (ATNativeView) overlay.overlayLayout.getChildAt(0);
        assertEquals(0, adView.getMinimumHeight());
        assertEquals(0, adView.getChildCount());

        playPause.performClick();
        assertTrue(exo.getPlayWhenReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(overlay.active);
        assertEquals(View.GONE, overlay.controlsView.getVisibility());
    }

    /** The banner, read from its answer as JsonCodec reads it, shows its title; its control opens its link. */
    @Test
    public void bannerShowsAndOpensItsLink() throws Exception {
        PlayerActivity player = openPlaying();
        String link = "http://127.0.0.1:" + clip.server.getAddress().getPort() + "/offer";
        ApiResponse10 answer = (ApiResponse10) new JsonCodec().parse(
                "{\"code\":200,\"data\":{\"type\":2,\"url\":\"" + link + "\",\"title\":\"Offer\"}}",
                new TypeToken<>(ApiResponse10.class));
        player.showBanner(answer.getData());
        TextView banner = player.findViewById(R.id.player_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Offer", banner.getText().toString());

        banner.performClick();
        Intent opened = shadowOf(player).getNextStartedActivity();
        assertEquals(Activity_WebView.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().keySet().stream().anyMatch(key -> link.equals(opened.getStringExtra(key))));
    }

    /**
     * One reward-video show as AppHelper.showRewardVideo builds it (RewardAdController, AdSession
     * kind 10, RewardVideoListener2): the reward is reported once, and a later failed reward or
     * failed replay, which cancel the show, report nothing more.
     */
    @Test
    public void aCancelAfterARewardReportsNothingMore() throws Exception {
        List<Boolean> heard = new ArrayList<>();
        RewardAdController show = new RewardAdController();
        show.activity = AppStart.launch();
        show.adSession = new AdSession(10, new PlayStartListener() {
            public void onAdShown() {}
            public void onAdClosed() {}
            public void onAdPlayStart() {}
            public void onAdVisible(boolean visible) {
                heard.add(visible);
            }
        });
        RewardVideoListener2 listener = new RewardVideoListener2(show);
        listener.onReward(new ATAdInfo());
        listener.onRewardFailed(new ATAdInfo());
        listener.onRewardedVideoAdAgainPlayFailed(new AdError("1", "failed"), new ATAdInfo());
        assertEquals(List.of(true), heard);
    }
}
