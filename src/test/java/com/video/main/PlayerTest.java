package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.PlayInfo;
import android.Scheduler;
import android.app.Activity;
import android.content.Intent;

import com.fennovo.video.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 4: play a video (the player screen opened by the intent the app builds). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {

    @Test
    public void launchOpensThePlayer() throws Exception {
        AppStart.agreePrivacy();
        Activity main = AppStart.launch();
        PlayInfo.LaunchResult request = new PlayInfo.LaunchResult();
        request.setLabel("Episode 1");
        request.setInternalKey("file:///sdcard/video.mp4");
        Scheduler.launchPlayer(main, request, false);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());

        // The intent carries the request the player reads.
        assertTrue(intent.getExtras().keySet().stream().map(key -> intent.getExtras().get(key)).anyMatch(
                value -> value instanceof PlayInfo.LaunchResult && "Episode 1".equals(((PlayInfo.LaunchResult) value).getLabel())));

        // The player's overlay formats its clock with a pattern that is a hidden string (see the
        // README): SimpleDateFormat refuses the token, so the player screen stops there.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> AppStart.start(intent));
        assertTrue(stop.getMessage().startsWith("Illegal pattern character"));
    }
}
