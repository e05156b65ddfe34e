package com.video.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.ArrowShapeDrawable;
import android.EpisodeController;
import android.MediaLoadTask;
import android.ResultItem;
import android.TabBottomSheet;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.video.PlayerActivity;
import com.video.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 4, the episode grid and switching: the grid lists the item's episodes and a
 * tap plays one, the next and previous controls stop the player and move one episode (and stop at
 * either end), and the item-style sheet restyles the source list. A local item has no episodes;
 * the playlist a source would answer is handed to the controller through its reader (MediaLoadTask
 * mode 1), since both playlist writers stop at their hidden field names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerEpisodeGridTest {
    /** The player tests' clip on loopback; any query gives the same clip. */
    @Rule
    public final LoopbackClip clip = new LoopbackClip();

    private String episode(int number) {
        return clip.url + "?episode=" + number;
    }

    /** Plays the local clip, then hands the controller a three-episode playlist as its reader parses it. */
    private PlayerActivity openWithEpisodes() throws Exception {
        PlayerActivity player = LoopbackClip.open(clip.url).get();
        ExoPlayer exo = player.playerController.player;
        // A local item has no episodes: the grid is empty and the switch controls are not wired.
        assertEquals(0, player.episodeController.pageList.getAdapter().getItemCount());
        assertFalse(player.nextEpisodeButton.hasOnClickListeners());

        String json = "{\"data\":[{\"route\":\"Line A\",\"address\":[\"" + episode(1) + "\",\""
                + episode(2) + "\",\"" + episode(3) + "\"]}]}";
        new MediaLoadTask(player.episodeController, json, 1).run();
        FramedStart.waitFor(() -> exo.getPlaybackState() == Player.STATE_READY);
        return player;
    }

    private static boolean checked(EpisodeController controller, int row) {
        return ((ResultItem) controller.pageAdapter.getItems().get(row)).getCheck();
    }

    /** The grid lists the episodes, the first one plays, and a tap on the third plays the third. */
    @Test
    public void gridListsTheEpisodesAndATapPlaysOne() throws Exception {
        PlayerActivity player = openWithEpisodes();
        EpisodeController controller = player.episodeController;
        RecyclerView grid = controller.pageList;
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(episode(1), player.currentUrl);
        assertTrue(checked(controller, 0));

        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 480, grid.getMeasuredHeight());
        View third = grid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(episode(3), ((TextView) third.findViewById(R.id.itemText)).getText().toString());
        third.performClick();
        FramedStart.step();

        assertEquals(episode(3), player.currentUrl);
        assertEquals(episode(3), player.playerController.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(2, controller.currentIndex);
        assertTrue(checked(controller, 2));
        assertFalse(checked(controller, 0));
    }

    /**
     * Previous and next stop the player, then play the episode before or after; past either end
     * each stops with its (hidden) message and plays nothing else.
     */
    @Test
    public void nextAndPreviousMoveOneEpisodeAndStopAtTheEnds() throws Exception {
        PlayerActivity player = openWithEpisodes();
        EpisodeController controller = player.episodeController;

        player.previousEpisodeButton.performClick();
        assertEquals(0, controller.currentIndex);
        assertEquals(episode(1), player.currentUrl);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("'s_"));
        assertFalse(player.loading);

        player.nextEpisodeButton.performClick();
        player.nextEpisodeButton.performClick();
        assertEquals(2, controller.currentIndex);
        assertEquals(episode(3), player.currentUrl);
        assertEquals(episode(3), player.playerController.player.getCurrentMediaItem().localConfiguration.uri.toString());
        player.previousEpisodeButton.performClick();
        assertEquals(1, controller.currentIndex);
        assertEquals(episode(2), player.currentUrl);

        player.nextEpisodeButton.performClick();
        ShadowToast.reset();
        player.nextEpisodeButton.performClick();
        assertEquals(2, controller.currentIndex);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("'s_"));
        assertFalse(player.playbackActive);
        // The stop task stopped the player before playNext found no next episode.
        assertFalse(player.playerController.player.getPlayWhenReady());
    }

    /** A source whose playlist entry has no address list opens with an empty grid. */
    @Test
    public void aSourceWithoutAddressesShowsNoEpisodes() throws Exception {
        PlayerActivity player = LoopbackClip.open(clip.url).get();
        ExoPlayer exo = player.playerController.player;
        String json = "{\"data\":[{\"route\":\"Line A\",\"address\":[\"" + episode(1) + "\",\""
                + episode(2) + "\"]},{\"route\":\"Line B\"}]}";
        new MediaLoadTask(player.episodeController, json, 1).run();
        FramedStart.waitFor(() -> exo.getPlaybackState() == Player.STATE_READY);
        RecyclerView sources = player.episodeController.listView;
        assertEquals(2, sources.getAdapter().getItemCount());
        sources.scrollToPosition(1);
        FramedStart.step();

        sources.findViewHolderForAdapterPosition(1).itemView.performClick();
        FramedStart.step();

        assertEquals(0, player.episodeController.pageList.getAdapter().getItemCount());
    }

    /**
     * A long press on the source control opens the item-style sheet; its right tab stores style 2,
     * and the source list is built again with that style's rows.
     */
    @Test
    public void styleSheetRestylesTheSourceList() throws Exception {
        PlayerActivity player = openWithEpisodes();
        RecyclerView sources = player.episodeController.listView;
        RecyclerView.Adapter before = sources.getAdapter();
        assertEquals(1, before.getItemCount());
        FramedStart.step();
        assertTrue(sources.getChildAt(0).findViewById(R.id.container).getBackground() instanceof ArrowShapeDrawable);

        player.sourceButton.performLongClick();
        TabBottomSheet sheet = (TabBottomSheet) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.rightTab.performClick();
        FramedStart.step();

        assertFalse(sheet.isShowing());
        assertEquals(2, android.PrefsHelper.getStoredMode(player));
        assertNotSame(before, sources.getAdapter());
        assertEquals(1, sources.getAdapter().getItemCount());
        assertFalse(sources.getChildAt(0).findViewById(R.id.container).getBackground() instanceof ArrowShapeDrawable);
    }
}
