package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.DownloadState;
import android.ErrorReporter;
import android.ItemModel;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.video.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 4, the player's own parts: the six first-commit files where the player joins them (the pager's
 * page callback, the insets listener, the episode selector's control with its item handler, the
 * retry on the status text, the idle handler once the screen goes) and the fields their readers use.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerPartsTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    private ActivityController<PlayerActivity> openPlaying() throws Exception {
        ActivityController<PlayerActivity> controller = LoopbackClip.open(clip.url);
        ExoPlayer exo = controller.get().playerController.player;
        assertEquals(Player.STATE_READY, exo.getPlaybackState());
        return controller;
    }

    /**
     * The pager's page callback (PlayerPageChangeListener): a page change reaches the overlay and the
     * indicator it slides, stores the page, and leaving for the third page hides the controls.
     */
    @Test
    public void pageCallbackFollowsThePlayersPager() throws Exception {
        PlayerActivity player = openPlaying().get();
        ViewPager2 pager = player.findViewById(R.id.player_pager);
        // The player gives its pager no pages of its own; three plain pages stand for them.
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        FramedStart.step();
        pager.setCurrentItem(2, false);
        assertEquals(2, player.selectedPage);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(player.controlsVisible);
    }

    /**
     * The insets listener on the screen's root: the status spacer takes the status bar's height and
     * the keyboard's state is kept. In the normal layout (the screen's page host sets the mode) the
     * spacer shows while the status bar does.
     */
    @Test
    public void insetsListenerSizesTheStatusSpacer() throws Exception {
        PlayerActivity player = openPlaying().get();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 37, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 21))
                .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
                .setVisible(WindowInsetsCompat.Type.ime(), true)
                .build();
        ViewCompat.dispatchApplyWindowInsets(player.contentView, insets);
        assertEquals(37, player.statusBarView.getLayoutParams().height);
        assertTrue(player.keyboardVisible);
        assertEquals(View.VISIBLE, player.statusBarView.getVisibility());
    }

    /**
     * The episode panel opens the episode selector's dialog (ClickHandler) with the source's items;
     * a long press shows an item's details and a tap chooses it and closes the dialog
     * (ItemSelectionHandler), then plays the controller's episode again.
     */
    @Test
    public void episodePanelOpensTheSelectorAndItsItemsAct() throws Exception {
        PlayerActivity player = openPlaying().get();
        // The items as the source's answer fills the selector's groups (TaskDispatcher2 kind 3).
        List<ItemModel> group = new ArrayList<>();
        for (String name : new String[]{"one", "two"}) {
            ItemModel item = new ItemModel();
            item.setName(name);
            item.setType("line");
            group.add(item);
        }
        player.episodeSelector.groupMap.put("tab", group);
        player.episodeSelector.loadItems();

        player.episodePanel.performClick();
        FramedStart.step();
        Dialog dialog = player.episodeSelector.dialog;
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.episodeList);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());

        View second = list.findViewHolderForAdapterPosition(1).itemView;
        second.performLongClick();
        FramedStart.step();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("two", ((TextView) details.findViewById(R.id.episode_info_name)).getText().toString());
        details.findViewById(R.id.he).performClick();
        assertFalse(details.isShowing());

        // The tap plays the controller's episode again (as a source's answer gives it its addresses):
        // the reset hides the cast link's overlay (PlayerTask kind 1), and the episode's address
        // plays as a new item.
        player.episodeController.episodes = new ArrayList<>(List.of(clip.url));
        View castOverlay = player.findViewById(R.id.ox);
        castOverlay.setVisibility(View.VISIBLE);
        ExoPlayer exo = player.playerController.player;
        MediaItem before = exo.getCurrentMediaItem();
        second.performClick();
        assertEquals(1, player.episodeSelector.selectedIndex);
        assertFalse(dialog.isShowing());
        FramedStart.step();
        assertEquals(View.GONE, castOverlay.getVisibility());
        assertNotSame(before, exo.getCurrentMediaItem());
        assertEquals(clip.url, exo.getCurrentMediaItem().localConfiguration.uri.toString());
        FramedStart.waitFor(() -> exo.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, exo.getPlaybackState());
    }

    /**
     * The status text retries (PlayerClickListener2 kind 5): the player stops and the episode
     * controller fetches its episode again, which a local item does not have, so its message shows.
     */
    @Test
    public void statusTextRetriesTheEpisode() throws Exception {
        PlayerActivity player = openPlaying().get();
        TextView title = player.findViewById(R.id.player_overlay_title);
        title.setText("");
        player.statusText.performClick();
        FramedStart.step();
        assertEquals(Player.STATE_IDLE, player.playerController.player.getPlaybackState());
        assertTrue(title.getText().toString().startsWith("'s_"));
    }

    /**
     * The screen's own fields reach their readers: the progress loop (UpdateTask kind 5) runs while
     * the screen is active; the danmaku settings dialog is the overlay that holds back picture in
     * picture while it shows, and its panel the one the session refreshes.
     */
    @Test
    public void progressLoopAndSettingsDialogReachTheirReaders() throws Exception {
        ActivityController<PlayerActivity> controller = openPlaying();
        PlayerActivity player = controller.get();
        assertTrue(player.handler.hasCallbacks(player.progressRunnable));

        player.playerView.findViewById(R.id.settings_button).performClick();
        FramedStart.step();
        Dialog settings = ShadowDialog.getLatestDialog();
        assertSame(settings, player.pendingOverlay);
        assertNotNull(player.settingsPanel);
        // The state picture in picture asks for first (the overlay shown, the screen mode it enters from).
        player.overlayManager.overlayShown = true;
        player.overlayManager.screenMode = 1;
        assertFalse(player.overlayManager.shouldEnterPip());
        assertTrue(player.overlayManager.pipRequested);
        settings.dismiss();

        controller.pause();
        FramedStart.step();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(player.handler.hasCallbacks(player.progressRunnable));
    }

    /**
     * Once the screen is destroyed, the idle handler (PlayerIdleHandler) clears what the shared
     * search state holds for it.
     */
    @Test
    public void idleHandlerClearsWhatIsHeldForTheScreen() throws Exception {
        ActivityController<PlayerActivity> controller = openPlaying();
        PlayerActivity player = controller.get();
        // What the player's search popup keeps (DownloadState.start).
        DownloadState search = DownloadState.getInstance();
        search.activityRef = new WeakReference(player);
        search.needsReload = true;
        search.lastQuery = "clip";
        ErrorReporter.instance().owner = player;

        player.finish();
        controller.pause().stop().destroy();
        AppStart.idle();
        assertNull(search.activityRef);
        assertFalse(search.needsReload);
        assertNull(search.lastQuery);
        assertNull(ErrorReporter.instance().owner);
    }
}
