package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.EpisodeDialog;
import android.EpisodeListController;
import android.ThreePageAdapter;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

import com.fennovo.video.PlayerActivity;
import com.video.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 4, the player's pages (part pager): the pager's three pages, the post list on the second
 * (its load, its input and send), and the episode dialog that the first page's control shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerPostsTest {
    /** The player tests' clip on loopback. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    private PlayerActivity openPlaying() throws Exception {
        PlayerActivity player = LoopbackClip.open(clip.url).get();
        ExoPlayer exo = player.playerController.player;
        assertEquals(Player.STATE_READY, exo.getPlaybackState());
        return player;
    }

    /** Taps the first page's episodes control and answers the episode dialog it shows. */
    static EpisodeDialog openEpisodeDialog(PlayerActivity player) {
        ThreePageAdapter pages = (ThreePageAdapter) ((ViewPager2) player.findViewById(R.id.player_pager)).getAdapter();
        pages.firstView.findViewById(R.id.player_page_episodes).performClick();
        FramedStart.step();
        EpisodeDialog dialog = null;
        for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EpisodeDialog) {
                dialog = (EpisodeDialog) fragment;
            }
        }
        assertNotNull(dialog);
        return dialog;
    }

    /** The pager holds its three pages; paging to the second shows the post list and reaches the page callback. */
    @Test
    public void pagerShowsItsPages() throws Exception {
        PlayerActivity player = openPlaying();
        ViewPager2 pager = player.findViewById(R.id.player_pager);
        assertTrue(pager.getAdapter() instanceof ThreePageAdapter);
        assertEquals(3, pager.getAdapter().getItemCount());
        FramedStart.step();
        assertTrue(((ThreePageAdapter) pager.getAdapter()).firstView.isAttachedToWindow());
        pager.setCurrentItem(1, false);
        FramedStart.step();
        assertEquals(1, player.selectedPage);
        assertTrue(player.episodeListController.refreshLayout.isAttachedToWindow());
    }

    /**
     * The post list's request (ApiClient.fetchEpisode) goes to a hidden address: its failure
     * (ActivityTask kind 22) empties the list and hides the loading bar.
     */
    @Test
    public void postListLoadsToItsHiddenStop() throws Exception {
        PlayerActivity player = openPlaying();
        EpisodeListController posts = player.episodeListController;
        player.videoId = "7";
        posts.loadData(false);
        assertEquals(View.VISIBLE, posts.loadingBar.getVisibility());
        FramedStart.waitFor(() -> posts.loadingBar.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, posts.loadingBar.getVisibility());
        assertTrue(posts.items.isEmpty());
    }

    /**
     * The send button posts the input line: it is held while the post is in flight; with no
     * signed-in token the post fails (ActivityTask kind 23), the button is usable again and the
     * hidden message shows. An empty line sends nothing.
     */
    @Test
    public void postInputAndSendAct() throws Exception {
        PlayerActivity player = openPlaying();
        EpisodeListController posts = player.episodeListController;
        posts.submitButton.performClick();
        assertTrue(posts.submitButton.isEnabled());
        assertFalse(posts.requesting);

        posts.inputView.setText("hello");
        posts.submitButton.performClick();
        assertTrue(posts.requesting);
        assertFalse(posts.submitButton.isEnabled());
        FramedStart.waitFor(() -> posts.submitButton.isEnabled());
        assertTrue(posts.submitButton.isEnabled());
        assertFalse(posts.searching);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("'s_"));
    }

    /**
     * The first page's control shows the episode dialog: its record request ends at its hidden stop
     * (ActionRunnable6 kind 6: the message shows, the loading view goes), its comments list is
     * bound, and the keyboard's send posts the input, which fails without a token (ActionRunnable6
     * kind 7) and makes the button usable again.
     */
    @Test
    public void episodeDialogOpensFromItsControl() throws Exception {
        PlayerActivity player = openPlaying();
        EpisodeDialog shown = openEpisodeDialog(player);
        assertTrue(shown.getDialog().isShowing());
        FramedStart.waitFor(() -> shown.messageLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, shown.messageLayout.getVisibility());
        assertTrue(shown.messageText.getText().toString().startsWith("'s_"));
        assertEquals(View.GONE, shown.loadingView.getVisibility());
        assertTrue(shown.items.isEmpty());
        assertTrue(shown.comments.isEmpty());

        shown.inputField.setText("hi");
        shown.inputField.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(shown.submitting);
        assertFalse(shown.submitButton.isEnabled());
        FramedStart.waitFor(() -> !shown.submitting);
        assertTrue(shown.submitButton.isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("'s_"));
    }
}
