package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.PlayInfo;
import android.Scheduler;
import android.SelectionState;
import android.WatchTogetherPanel;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.media3.common.Player;

import com.fennovo.video.PlayerActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherJoinActivity;
import com.fennovo.video.player.watchtogether.WatchTogetherManager;
import com.video.R;
import com.video.app.utils.StringEncrypt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Job 9 inside the player: the watch-together manager, its room panel, the chat and the room overlay. */
@RunWith(RobolectricTestRunner.class)
public class WatchTogetherPlayerTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    @After
    public void signOut() {
        AppStart.signOut();
    }

    /**
     * A player playing an item on loopback, signed in: its manager lives with the screen; the
     * controls toggle hides and shows the controls and the room overlay follows; the room control
     * opens the panel, whose room request stops at the local item's missing play info, whose join
     * control opens the join screen and whose typed message, like one on the player's input line,
     * goes to the manager's send, which stops without a room; the screen's end releases the manager.
     */
    @Test
    public void theManagerFollowsThePlayerAndItsPanelActs() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main);
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class,
                PlayerActivity.localItemIntent(main, clip.url, "Clip")).setup();
        PlayerActivity player = controller.get();
        FramedStart.waitFor(() -> player.playerController.player.getPlaybackState() == Player.STATE_READY);
        WatchTogetherManager manager = player.watchTogetherManager;
        assertSame(player, manager.activity);

        // The room overlay follows the controls: hidden controls keep it off, shown ones let it show.
        View controls = player.playerView.findViewById(androidx.media3.ui.R.id.exo_controller);
        for (int click = 0; click < 2; click++) {
            player.findViewById(R.id.player_controls_toggle).performClick();
            assertEquals(controls.getVisibility() != View.VISIBLE, manager.overlayAttached);
        }

        WatchTogetherPanel panel = manager.remoteMember;
        player.findViewById(R.id.watch_together_open).performClick();
        assertTrue(panel.isAttached);
        assertEquals(View.VISIBLE, player.findViewById(R.id.watch_together_room).getVisibility());
        assertEquals(View.VISIBLE, panel.chatContainer.getVisibility());

        // A local item carries no play info: the room request is refused with its toast, unsent.
        panel.sendButton.performClick();
        assertEquals(StringEncrypt.r(new int[]{51094, 29549, 29241, 10897, 12829, 18770, 45394, 51301, 3682, 31069, 31884, 52250},
                -1362219540), ShadowToast.getTextOfLatestToast());
        assertTrue(panel.sendButton.isEnabled());

        player.findViewById(R.id.watch_together_room_join).performClick();
        assertEquals(WatchTogetherJoinActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());

        // A typed message goes to the manager's send, which finds no room and sends nothing.
        panel.inputField.setText("hello");
        panel.inputField.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppStart.idle();
        assertEquals("", panel.inputField.getText().toString());
        assertTrue(manager.chatSession.getTimeline().isEmpty());
        // So does one typed on the player's input line (PlayerOverlay.submitInput).
        player.overlay.bottomEdit.setText("hello");
        player.overlay.bottomEdit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("", player.overlay.bottomEdit.getText().toString());
        assertEquals(0, manager.chatSession.lastSendTime);

        SelectionState roomState = manager.roomState;
        controller.pause().stop().destroy();
        assertNull(manager.activity);
        assertFalse(roomState.listeners.contains(panel));
    }

    /**
     * A player opened with a request holds its play info: the panel's room request goes through
     * PlaybackApi, the panel waits on it, and when it fails the panel takes its control back and
     * shows the failure.
     */
    @Test
    public void theRoomRequestFailsAndThePanelShowsIt() throws Exception {
        Activity main = AppStart.launch();
        AppStart.signIn(main);
        PlayInfo.LaunchResult request = new PlayInfo.LaunchResult();
        request.setName("Clip");
        request.setJsCode("function play() {}");
        request.setRuleId("src1");
        Scheduler.launchPlayer(main, request, false);
        PlayerActivity player = (PlayerActivity) AppStart.start(shadowOf(main).getNextStartedActivity());
        assertNotNull(player.currentInfo);

        player.findViewById(R.id.watch_together_open).performClick();
        WatchTogetherPanel panel = player.watchTogetherManager.remoteMember;
        ShadowToast.reset();
        panel.sendButton.performClick();
        assertFalse(panel.sendButton.isEnabled());
        AppStart.idle();
        assertTrue(panel.sendButton.isEnabled());
        assertEquals(StringEncrypt.r(new int[]{54357, 24913, 44534, 11869}, -2090562554), ShadowToast.getTextOfLatestToast());
    }
}
