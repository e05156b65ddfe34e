package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fennovo.video.player.watchtogether.WatchTogetherHelpActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.video.R;
import com.video.app.UrlCenter;
import com.video.app.utils.StringEncrypt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 9: watch together, the join screen and its help page. The join request's time parameter goes
 * through the native cipher AesNative.encrypt, done here by its shadow in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchTogetherTest {

    /** Signs out the way the app's logout does: the signed-in state is process-wide. */
    @After
    public void signOut() {
        AppStart.signOut();
    }

    /** The home feed's watch-together entry starts this screen with this intent; the entries come
     *  from the server (a hidden address), so the screen is opened with it here. */
    private static WatchTogetherJoinActivity joinPage(Activity main) throws Exception {
        return (WatchTogetherJoinActivity) FramedStart.start(new Intent(main, WatchTogetherJoinActivity.class));
    }

    private static void join(WatchTogetherJoinActivity join, String code) {
        join.codeInput.setText(code);
        join.joinButton.performClick();
    }

    @Test
    public void signedInJoinSendsTheCodeAndShowsTheFailedAnswer() throws Exception {
        Activity main = FramedStart.launch();
        // A sign-in stored as the sign-in result stores it.
        AppStart.signIn(main);
        WatchTogetherJoinActivity join = joinPage(main);

        // The toolbar's action opens the help page.
        join.findViewById(R.id.toolbar_action).performClick();
        Activity help = FramedStart.start(shadowOf(join).getNextStartedActivity());
        assertTrue(help instanceof WatchTogetherHelpActivity);
        assertEquals(StringEncrypt.r(new int[]{61246, 38316, 42172, 4092, 9189}, -1180794056),
                ((TextView) help.findViewById(R.id.toolbar_title)).getText().toString());

        join(join, "123456");
        // Sent: the page locks itself and shows its waiting status.
        assertTrue(join.joining);
        assertFalse(join.joinButton.isEnabled());
        assertEquals(StringEncrypt.r(new int[]{27192, 61334, 64521, 29960, 34737, 8215, 27627}, 1626107668),
                join.statusText.getText().toString());

        // The join address is a hidden string, not a URL: the request fails, the page unlocks and
        // shows the failure's message after its prefix.
        FramedStart.waitFor(() -> !join.joining);
        assertFalse(join.joining);
        assertTrue(join.joinButton.isEnabled());
        String status = join.statusText.getText().toString();
        assertTrue(status, status.startsWith(StringEncrypt.r(new int[]{37963, 11883, 60755, 28408, 56612}, 2105649735)));
        assertTrue(status, status.endsWith(UrlCenter.endpoint77));
    }

    @Test
    public void joinRefusesWithoutSignInAndACodeOfTheWrongLength() throws Exception {
        Activity main = FramedStart.launch();
        WatchTogetherJoinActivity join = joinPage(main);
        join(join, "123456");
        FramedStart.step();
        assertFalse(join.joining);
        assertEquals(StringEncrypt.r(new int[]{35500, 59894, 1449, 31544}, 1626107668), ShadowToast.getTextOfLatestToast());

        // Signed in, a code must have six characters after trimming; a shorter one is not sent.
        AppStart.signIn(main);
        join(join, " 12345 ");
        FramedStart.step();
        assertFalse(join.joining);
        assertTrue(join.joinButton.isEnabled());
        assertEquals(StringEncrypt.r(new int[]{35500, 14125, 8887, 9293, 58808, 46531, 1152, 25055, 23794, 64820}, 1626107668),
                join.statusText.getText().toString());
    }
}
