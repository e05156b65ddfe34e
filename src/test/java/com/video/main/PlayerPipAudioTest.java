package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.RemoteAction;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.AudioPlaybackService;
import com.video.app.utils.StringEncrypt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

/** Job 4: the player's picture in picture and background audio, from an item played on loopback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerPipAudioTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    @After
    public void dropAudioPlayer() {
        AudioPlaybackService.player = null;
    }

    private ActivityController<PlayerActivity> playing() throws Exception {
        ActivityController<PlayerActivity> controller = LoopbackClip.open(clip.url);
        ExoPlayer exo = controller.get().playerController.player;
        FramedStart.waitFor(exo::isPlaying);
        assertTrue(exo.isPlaying());
        return controller;
    }

    /**
     * The home key enters picture in picture; the action receiver's broadcast pauses. The remote
     * play action reaches the control receiver, which reads its action under another hidden extra
     * key than the action writes, so it stays paused.
     */
    @Test
    public void homeKeyEntersPictureInPictureAndItsActionPauses() throws Exception {
        ActivityController<PlayerActivity> controller = playing();
        PlayerActivity player = controller.get();
        ExoPlayer exo = player.playerController.player;
        // The host reports the picture-in-picture feature under the name PipHelper asks for (a hidden string).
        shadowOf(player.getPackageManager()).setSystemFeature(StringEncrypt.r(new int[]{45524, 2110, 50008, 38129, 21775, 1380, 64327,
                45856, 31131, 7746, 55533, 37397, 9418, 26171, 46130, 60374, 8481, 27086, 61359, 11045, 25210, 46561, 63125, 8266,
                39436, 20737, 7754, 65443, 47626, 30046, 1369, 51102, 37045, 18804, 132}, 163050305), true);

        controller.userLeaving();
        assertTrue(player.isInPictureInPictureMode());
        // The system then tells the screen it is in picture in picture.
        player.onPictureInPictureModeChanged(true, player.getResources().getConfiguration());
        assertTrue(exo.getPlayWhenReady());

        player.sendBroadcast(new Intent(StringEncrypt.r(new int[]{7882, 42784, 27718, 15343, 64017, 43642, 21593, 7230, 54943, 45405,
                30689, 15642, 35789, 51504, 7024, 17612, 36466, 50900, 16561, 33847, 52606, 6820, 22954, 36722, 13599, 65075, 45439,
                20652, 5435, 55910, 43618, 26802}, 1170116389)).setPackage(player.getPackageName()));
        FramedStart.step();
        assertFalse(exo.getPlayWhenReady());

        List<RemoteAction> actions = player.pipHelper.buildActions(false);
        actions.get(1).getActionIntent().send();
        FramedStart.step();
        assertFalse(exo.getPlayWhenReady());
    }

    /**
     * Leaving the screen while it plays hands the player to the background audio service; the
     * service's media session pauses it.
     */
    @Test
    public void leavingWhilePlayingStartsBackgroundAudio() throws Exception {
        ActivityController<PlayerActivity> controller = playing();
        ExoPlayer exo = controller.get().playerController.player;
        controller.pause().stop();

        Intent started = shadowOf(controller.get().getApplication()).getNextStartedService();
        assertEquals(AudioPlaybackService.class.getName(), started.getComponent().getClassName());
        assertSame(exo, AudioPlaybackService.player);

        AudioPlaybackService service = Robolectric.buildService(AudioPlaybackService.class, started).create().startCommand(0, 1).get();
        assertTrue(exo.isPlaying());
        // The system hands a controller's pause to the session's callback stub (the host has no session service).
        Object stub = ReflectionHelpers.getField(service.mediaSession, "mCbStub");
        ReflectionHelpers.callInstanceMethod(stub, "onPause", ClassParameter.from(String.class, "com.android.systemui"),
                ClassParameter.from(int.class, 1), ClassParameter.from(int.class, 1000));
        FramedStart.step();
        assertFalse(exo.getPlayWhenReady());
    }
}
