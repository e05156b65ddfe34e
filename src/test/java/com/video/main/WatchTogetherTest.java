package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.video.app.utils.StringEncrypt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9: watch together, the join screen. */
@RunWith(RobolectricTestRunner.class)
public class WatchTogetherTest {

    @Test
    public void joinScreenAsksForSignInBeforeSendingTheCode() throws Exception {
        Activity main = FramedStart.launch();
        // The home feed's watch-together entry starts this screen with this intent; the entries
        // come from the server (a hidden address), so the list stays empty here.
        WatchTogetherJoinActivity join = (WatchTogetherJoinActivity) FramedStart.start(
                new Intent(main, WatchTogetherJoinActivity.class));
        join.codeInput.setText("123456");
        join.joinButton.performClick();
        FramedStart.step();
        assertFalse(join.joining);
        assertEquals(StringEncrypt.r(new int[]{35500, 59894, 1449, 31544}, 1626107668), ShadowToast.getTextOfLatestToast());
    }
}
